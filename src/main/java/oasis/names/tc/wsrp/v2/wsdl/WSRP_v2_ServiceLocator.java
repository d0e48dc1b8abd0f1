/*
 * Apache Axis client locator that hands out SOAP stubs for four WSRP v2 ports: service
 * description, portlet management, markup and registration. Each port keeps two mutable instance
 * fields, an endpoint address string and a WSDD service name. The no-argument getter for a port
 * parses that address into a URL and passes it to the URL overload, which builds the port's
 * binding stub and sets the WSDD name as its port name. The two getPort methods pick a port by
 * interface type or by QName local part. The two setEndpointAddress methods route a port name to
 * the matching address setter.
 */
package oasis.names.tc.wsrp.v2.wsdl;

public class WSRP_v2_ServiceLocator extends org.apache.axis.client.Service implements oasis.names.tc.wsrp.v2.wsdl.WSRP_v2_Service {

    /**
     * Default construction; every port starts with the address and WSDD name the field
     * initializers give it.
     */
    public WSRP_v2_ServiceLocator() {
    }


    /**
     * Stubs built later receive this locator, so they work against the engine configuration given
     * here.
     */
    public WSRP_v2_ServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * The superclass reads the WSDL location and service name, but the address fields are not
     * filled from that WSDL here. Stubs still use the field values until a setter changes them.
     */
    public WSRP_v2_ServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for WSRP_v2_ServiceDescription_Service
    private java.lang.String WSRP_v2_ServiceDescription_Service_address = "http://my.service:8080/services/WSRP_v2_ServiceDescription_Service?wsrpProducerUuid=${wsrpProducerUuid}";

    /**
     * Returns the initial template, whose ${wsrpProducerUuid} placeholder is not replaced anywhere
     * in this class, or else the last value passed to the endpoint address setter.
     */
    public java.lang.String getWSRP_v2_ServiceDescription_ServiceAddress() {
        return WSRP_v2_ServiceDescription_Service_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String WSRP_v2_ServiceDescription_ServiceWSDDServiceName = "WSRP_v2_ServiceDescription_Service";

    /**
     * This value becomes the port name of each service description stub built after it is read.
     */
    public java.lang.String getWSRP_v2_ServiceDescription_ServiceWSDDServiceName() {
        return WSRP_v2_ServiceDescription_ServiceWSDDServiceName;
    }

    /**
     * Changing the name affects only stubs created afterwards; stubs already returned keep their
     * old port name.
     */
    public void setWSRP_v2_ServiceDescription_ServiceWSDDServiceName(java.lang.String name) {
        WSRP_v2_ServiceDescription_ServiceWSDDServiceName = name;
    }

    /**
     * Parses the address on every call and returns a new stub each time, so nothing is cached. A
     * MalformedURLException is wrapped in a ServiceException, and that is the first place a bad
     * address set earlier shows up.
     */
    public oasis.names.tc.wsrp.v2.intf.WSRP_v2_ServiceDescription_PortType getWSRP_v2_ServiceDescription_Service() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(WSRP_v2_ServiceDescription_Service_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
       return getWSRP_v2_ServiceDescription_Service(endpoint);
    }

    /**
     * Any URL is accepted, and the address field is neither read nor updated. The stub gets this
     * locator and the current WSDD name, and an AxisFault from building the stub is rethrown as a
     * ServiceException.
     */
    public oasis.names.tc.wsrp.v2.intf.WSRP_v2_ServiceDescription_PortType getWSRP_v2_ServiceDescription_Service(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            oasis.names.tc.wsrp.v2.bind.WSRP_v2_ServiceDescription_Binding_SOAPStub _stub = new oasis.names.tc.wsrp.v2.bind.WSRP_v2_ServiceDescription_Binding_SOAPStub(portAddress, this);
            _stub.setPortName(getWSRP_v2_ServiceDescription_ServiceWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    /**
     * The address is not checked here. Passing "not a url" succeeds, and the failure appears only
     * when a getter or getPort parses it.
     */
    public void setWSRP_v2_ServiceDescription_ServiceEndpointAddress(java.lang.String address) {
        WSRP_v2_ServiceDescription_Service_address = address;
    }


    // Use to get a proxy class for WSRP_v2_PortletManagement_Service
    private java.lang.String WSRP_v2_PortletManagement_Service_address = "http://my.service:8080/services/WSRP_v2_PortletManagement_Service?wsrpProducerUuid=${wsrpProducerUuid}";

    /**
     * Current portlet management address, the template above until the setter replaces it.
     */
    public java.lang.String getWSRP_v2_PortletManagement_ServiceAddress() {
        return WSRP_v2_PortletManagement_Service_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String WSRP_v2_PortletManagement_ServiceWSDDServiceName = "WSRP_v2_PortletManagement_Service";

    public java.lang.String getWSRP_v2_PortletManagement_ServiceWSDDServiceName() {
        return WSRP_v2_PortletManagement_ServiceWSDDServiceName;
    }

    /**
     * Affects only portlet management stubs created after the change.
     */
    public void setWSRP_v2_PortletManagement_ServiceWSDDServiceName(java.lang.String name) {
        WSRP_v2_PortletManagement_ServiceWSDDServiceName = name;
    }

    /**
     * Same parse-then-delegate path as the other ports; a malformed address surfaces here as a
     * ServiceException.
     */
    public oasis.names.tc.wsrp.v2.intf.WSRP_v2_PortletManagement_PortType getWSRP_v2_PortletManagement_Service() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(WSRP_v2_PortletManagement_Service_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
       return getWSRP_v2_PortletManagement_Service(endpoint);
    }

    /**
     * Builds a portlet management stub for the given URL, using the current WSDD name as its port
     * name.
     */
    public oasis.names.tc.wsrp.v2.intf.WSRP_v2_PortletManagement_PortType getWSRP_v2_PortletManagement_Service(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            oasis.names.tc.wsrp.v2.bind.WSRP_v2_PortletManagement_Binding_SOAPStub _stub = new oasis.names.tc.wsrp.v2.bind.WSRP_v2_PortletManagement_Binding_SOAPStub(portAddress, this);
            _stub.setPortName(getWSRP_v2_PortletManagement_ServiceWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    /**
     * Unchecked store; it is validated only when the address is next parsed into a URL.
     */
    public void setWSRP_v2_PortletManagement_ServiceEndpointAddress(java.lang.String address) {
        WSRP_v2_PortletManagement_Service_address = address;
    }


    // Use to get a proxy class for WSRP_v2_Markup_Service
    private java.lang.String WSRP_v2_Markup_Service_address = "http://my.service:8080/services/WSRP_v2_Markup_Service?wsrpProducerUuid=${wsrpProducerUuid}";

    /**
     * Current markup address, the template until replaced.
     */
    public java.lang.String getWSRP_v2_Markup_ServiceAddress() {
        return WSRP_v2_Markup_Service_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String WSRP_v2_Markup_ServiceWSDDServiceName = "WSRP_v2_Markup_Service";

    public java.lang.String getWSRP_v2_Markup_ServiceWSDDServiceName() {
        return WSRP_v2_Markup_ServiceWSDDServiceName;
    }

    /**
     * Only markup stubs created afterwards see the new name.
     */
    public void setWSRP_v2_Markup_ServiceWSDDServiceName(java.lang.String name) {
        WSRP_v2_Markup_ServiceWSDDServiceName = name;
    }

    /**
     * Builds a URL from the stored markup address and delegates to the URL overload.
     */
    public oasis.names.tc.wsrp.v2.intf.WSRP_v2_Markup_PortType getWSRP_v2_Markup_Service() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(WSRP_v2_Markup_Service_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
       return getWSRP_v2_Markup_Service(endpoint);
    }

    /**
     * The URL overload lets a caller aim at a different markup host without changing the stored
     * address.
     */
    public oasis.names.tc.wsrp.v2.intf.WSRP_v2_Markup_PortType getWSRP_v2_Markup_Service(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            oasis.names.tc.wsrp.v2.bind.WSRP_v2_Markup_Binding_SOAPStub _stub = new oasis.names.tc.wsrp.v2.bind.WSRP_v2_Markup_Binding_SOAPStub(portAddress, this);
            _stub.setPortName(getWSRP_v2_Markup_ServiceWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    /**
     * Stores the markup address without validation.
     */
    public void setWSRP_v2_Markup_ServiceEndpointAddress(java.lang.String address) {
        WSRP_v2_Markup_Service_address = address;
    }


    // Use to get a proxy class for WSRP_v2_Registration_Service
    private java.lang.String WSRP_v2_Registration_Service_address = "http://my.service:8080/services/WSRP_v2_Registration_Service?wsrpProducerUuid=${wsrpProducerUuid}";

    /**
     * Current registration address, the template until replaced.
     */
    public java.lang.String getWSRP_v2_Registration_ServiceAddress() {
        return WSRP_v2_Registration_Service_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String WSRP_v2_Registration_ServiceWSDDServiceName = "WSRP_v2_Registration_Service";

    public java.lang.String getWSRP_v2_Registration_ServiceWSDDServiceName() {
        return WSRP_v2_Registration_ServiceWSDDServiceName;
    }

    /**
     * Only registration stubs created afterwards see the new name.
     */
    public void setWSRP_v2_Registration_ServiceWSDDServiceName(java.lang.String name) {
        WSRP_v2_Registration_ServiceWSDDServiceName = name;
    }

    /**
     * Builds a URL from the stored registration address and delegates to the URL overload.
     */
    public oasis.names.tc.wsrp.v2.intf.WSRP_v2_Registration_PortType getWSRP_v2_Registration_Service() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(WSRP_v2_Registration_Service_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
       return getWSRP_v2_Registration_Service(endpoint);
    }

    /**
     * An AxisFault while building the registration stub is wrapped as a ServiceException.
     */
    public oasis.names.tc.wsrp.v2.intf.WSRP_v2_Registration_PortType getWSRP_v2_Registration_Service(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            oasis.names.tc.wsrp.v2.bind.WSRP_v2_Registration_Binding_SOAPStub _stub = new oasis.names.tc.wsrp.v2.bind.WSRP_v2_Registration_Binding_SOAPStub(portAddress, this);
            _stub.setPortName(getWSRP_v2_Registration_ServiceWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    /**
     * Stores the registration address without validation.
     */
    public void setWSRP_v2_Registration_ServiceEndpointAddress(java.lang.String address) {
        WSRP_v2_Registration_Service_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Stubs are built inline here rather than through the per-port getters, but they read the
        // same address and name fields, so the result matches.
        try {
            // isAssignableFrom matches the port type itself or any subtype of it. The checks run
            // in order and the first match wins; a request for the markup port type fails the
            // first two tests and is served by the third.
            if (oasis.names.tc.wsrp.v2.intf.WSRP_v2_ServiceDescription_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                oasis.names.tc.wsrp.v2.bind.WSRP_v2_ServiceDescription_Binding_SOAPStub _stub = new oasis.names.tc.wsrp.v2.bind.WSRP_v2_ServiceDescription_Binding_SOAPStub(new java.net.URL(WSRP_v2_ServiceDescription_Service_address), this);
                _stub.setPortName(getWSRP_v2_ServiceDescription_ServiceWSDDServiceName());
                return _stub;
            }
            if (oasis.names.tc.wsrp.v2.intf.WSRP_v2_PortletManagement_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                oasis.names.tc.wsrp.v2.bind.WSRP_v2_PortletManagement_Binding_SOAPStub _stub = new oasis.names.tc.wsrp.v2.bind.WSRP_v2_PortletManagement_Binding_SOAPStub(new java.net.URL(WSRP_v2_PortletManagement_Service_address), this);
                _stub.setPortName(getWSRP_v2_PortletManagement_ServiceWSDDServiceName());
                return _stub;
            }
            if (oasis.names.tc.wsrp.v2.intf.WSRP_v2_Markup_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                oasis.names.tc.wsrp.v2.bind.WSRP_v2_Markup_Binding_SOAPStub _stub = new oasis.names.tc.wsrp.v2.bind.WSRP_v2_Markup_Binding_SOAPStub(new java.net.URL(WSRP_v2_Markup_Service_address), this);
                _stub.setPortName(getWSRP_v2_Markup_ServiceWSDDServiceName());
                return _stub;
            }
            if (oasis.names.tc.wsrp.v2.intf.WSRP_v2_Registration_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                oasis.names.tc.wsrp.v2.bind.WSRP_v2_Registration_Binding_SOAPStub _stub = new oasis.names.tc.wsrp.v2.bind.WSRP_v2_Registration_Binding_SOAPStub(new java.net.URL(WSRP_v2_Registration_Service_address), this);
                _stub.setPortName(getWSRP_v2_Registration_ServiceWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure inside the try is wrapped, including a MalformedURLException from a bad
            // stored address or an AxisFault while building the stub.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the class matched none of the four port types, for example java.rmi.Remote
        // itself.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // With no port name, lookup falls back entirely to the interface type.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, so the namespace is ignored. QName("other",
        // "WSRP_v2_Markup_Service") still yields the markup stub, and in that case
        // serviceEndpointInterface is not consulted at all.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("WSRP_v2_ServiceDescription_Service".equals(inputPortName)) {
            return getWSRP_v2_ServiceDescription_Service();
        }
        else  if ("WSRP_v2_PortletManagement_Service".equals(inputPortName)) {
            return getWSRP_v2_PortletManagement_Service();
        }
        else  if ("WSRP_v2_Markup_Service".equals(inputPortName)) {
            return getWSRP_v2_Markup_Service();
        }
        else  if ("WSRP_v2_Registration_Service".equals(inputPortName)) {
            return getWSRP_v2_Registration_Service();
        }
        else  {
            // For an unrecognised name the stub is chosen by interface, then its port name is
            // replaced with the caller's full QName. Any ServiceException from the interface
            // lookup propagates unchanged.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // A new QName is built on every call, with the same namespace that getPorts uses for the
        // port names.
        return new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v2:wsdl", "WSRP_v2_Service");
    }

    /**
     * Stays null until getPorts first runs, and after that holds the same four port QNames.
     */
    private java.util.HashSet ports = null;

    /**
     * Builds the set lazily on first use and reuses it afterwards. A HashSet does not fix
     * iteration order, so callers should not rely on the order of ports.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v2:wsdl", "WSRP_v2_ServiceDescription_Service"));
            ports.add(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v2:wsdl", "WSRP_v2_PortletManagement_Service"));
            ports.add(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v2:wsdl", "WSRP_v2_Markup_Service"));
            ports.add(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v2:wsdl", "WSRP_v2_Registration_Service"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Matching is exact and case-sensitive against the four local port names. A null portName
        // matches none of them and reaches the exception below.
        if ("WSRP_v2_ServiceDescription_Service".equals(portName)) {
            setWSRP_v2_ServiceDescription_ServiceEndpointAddress(address);
        }
        else 
if ("WSRP_v2_PortletManagement_Service".equals(portName)) {
            setWSRP_v2_PortletManagement_ServiceEndpointAddress(address);
        }
        else 
if ("WSRP_v2_Markup_Service".equals(portName)) {
            setWSRP_v2_Markup_ServiceEndpointAddress(address);
        }
        else 
if ("WSRP_v2_Registration_Service".equals(portName)) {
            setWSRP_v2_Registration_ServiceEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            // The unknown name is appended as given, so a null name appears as the text "null" in
            // the message.
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // The namespace is dropped, and only the local part selects the port. A null QName throws
        // NullPointerException from getLocalPart before any routing happens.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
