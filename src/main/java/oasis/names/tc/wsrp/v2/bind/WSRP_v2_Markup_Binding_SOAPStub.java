/*
 * Ties the Markup port type to the Axis client Stub. The port type adds no operations here, and
 * the constructor does nothing beyond recording where calls go and which service owns the stub.
 */
package oasis.names.tc.wsrp.v2.bind;

/**
 * SOAP stub for WSRP_v2_Markup_Service. Creating it opens no connection.
 */
public class WSRP_v2_Markup_Binding_SOAPStub extends org.apache.axis.client.Stub implements oasis.names.tc.wsrp.v2.intf.WSRP_v2_Markup_PortType {

    /**
     * The endpoint and service are kept in the Stub's own fields, so ENDPOINT_ADDRESS_PROPERTY and
     * _getService() give them back.
     */
    public WSRP_v2_Markup_Binding_SOAPStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // Nothing checks endpointURL here, so a null URL is stored as given.
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }
}
