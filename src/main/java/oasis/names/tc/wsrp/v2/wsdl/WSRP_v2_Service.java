package oasis.names.tc.wsrp.v2.wsdl;

/**
 * The WSRP v2 service as a JAX-RPC service; WSRP_v2_ServiceLocator implements it.
 */
public interface WSRP_v2_Service extends javax.xml.rpc.Service {
}
