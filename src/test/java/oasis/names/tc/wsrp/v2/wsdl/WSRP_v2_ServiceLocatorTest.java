/*
 * Checks WSRP_v2_ServiceLocator only through its public API. The tests cover the typed port
 * getters, the endpoint-address and WSDD-name setters, both getPort lookups, the service and port
 * names, and the constructors that take an engine configuration or a WSDL location. Each test
 * works on the locator field, and JUnit builds a new instance for every test method, so an address
 * changed in one test never reaches another. Returned stubs are checked as Axis Stubs through the
 * assertStub helpers. Expected failures go through assertServiceException.
 */
package oasis.names.tc.wsrp.v2.wsdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class WSRP_v2_ServiceLocatorTest {

    /**
     * The locator must put this namespace on its service name and on every port QName.
     */
    private static final java.lang.String NS = "urn:oasis:names:tc:wsrp:v2:wsdl";

    private final WSRP_v2_ServiceLocator locator = new WSRP_v2_ServiceLocator();

    // An interface of two port types, to show which one getPort(Class) picks.
    private interface RegistrationAndMarkup extends oasis.names.tc.wsrp.v2.intf.WSRP_v2_Registration_PortType, oasis.names.tc.wsrp.v2.intf.WSRP_v2_Markup_PortType {
    }

    /**
     * Checks a stub's type, endpoint, port local name and owner. assertSame on _getService proves
     * the stub holds this very locator object.
     */
    private void assertStub(java.lang.Object stub, java.lang.Class portType, java.lang.String address, java.lang.String portName) {
        assertTrue(portType.isInstance(stub));
        org.apache.axis.client.Stub axisStub = (org.apache.axis.client.Stub) stub;
        // The address comes back as a String, so callers pass url.toString() rather than the URL
        // itself.
        assertEquals(address, axisStub._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY));
        // Only the local part is compared, so a port name in another namespace still passes.
        assertEquals(portName, axisStub.getPortName().getLocalPart());
        assertSame(locator, axisStub._getService());
    }

    // A stub at the port's default address under its default WSDD service name.
    private void assertStub(java.lang.Object stub, java.lang.Class portType, java.lang.String port) {
        assertStub(stub, portType, defaultAddress(port), port);
    }

    /**
     * The ${wsrpProducerUuid} placeholder is part of the expected string as written, so the
     * locator's default address must keep it unexpanded.
     */
    private static java.lang.String defaultAddress(java.lang.String port) {
        return "http://my.service:8080/services/" + port + "?wsrpProducerUuid=${wsrpProducerUuid}";
    }

    /**
     * Passes only if call throws ServiceException. If the call returns, fail throws an
     * AssertionError that this catch does not take, and any other exception escapes and fails the
     * test.
     */
    private static void assertServiceException(java.util.concurrent.Callable call) throws java.lang.Exception {
        try {
            call.call();
            fail("ServiceException expected");
        }
        catch (javax.xml.rpc.ServiceException e) {
        }
    }

    @org.junit.Test
    public void portGettersHandOutANewStubAtTheConfiguredAddressAndWSDDName() throws java.lang.Exception {
        assertStub(locator.getWSRP_v2_ServiceDescription_Service(), oasis.names.tc.wsrp.v2.intf.WSRP_v2_ServiceDescription_PortType.class, "WSRP_v2_ServiceDescription_Service");
        assertStub(locator.getWSRP_v2_PortletManagement_Service(), oasis.names.tc.wsrp.v2.intf.WSRP_v2_PortletManagement_PortType.class, "WSRP_v2_PortletManagement_Service");
        assertStub(locator.getWSRP_v2_Markup_Service(), oasis.names.tc.wsrp.v2.intf.WSRP_v2_Markup_PortType.class, "WSRP_v2_Markup_Service");
        assertStub(locator.getWSRP_v2_Registration_Service(), oasis.names.tc.wsrp.v2.intf.WSRP_v2_Registration_PortType.class, "WSRP_v2_Registration_Service");
        // Each call builds a distinct stub, so every caller gets its own object.
        assertNotSame(locator.getWSRP_v2_Markup_Service(), locator.getWSRP_v2_Markup_Service());
    }

    @org.junit.Test
    public void portGettersTakeTheCallersURL() throws java.lang.Exception {
        java.net.URL url = new java.net.URL("http://localhost:8080/producer");
        // Only the address follows the caller's URL; the port local name stays the port's default.
        assertStub(locator.getWSRP_v2_ServiceDescription_Service(url), oasis.names.tc.wsrp.v2.intf.WSRP_v2_ServiceDescription_PortType.class, url.toString(), "WSRP_v2_ServiceDescription_Service");
        assertStub(locator.getWSRP_v2_PortletManagement_Service(url), oasis.names.tc.wsrp.v2.intf.WSRP_v2_PortletManagement_PortType.class, url.toString(), "WSRP_v2_PortletManagement_Service");
        assertStub(locator.getWSRP_v2_Markup_Service(url), oasis.names.tc.wsrp.v2.intf.WSRP_v2_Markup_PortType.class, url.toString(), "WSRP_v2_Markup_Service");
        assertStub(locator.getWSRP_v2_Registration_Service(url), oasis.names.tc.wsrp.v2.intf.WSRP_v2_Registration_PortType.class, url.toString(), "WSRP_v2_Registration_Service");
    }

    @org.junit.Test
    public void repointingAPortChangesOnlyLaterStubs() throws java.lang.Exception {
        // This stub is taken before the change, to show that a stub keeps the address it was built
        // with.
        java.lang.Object before = locator.getWSRP_v2_Markup_Service();
        locator.setWSRP_v2_Markup_ServiceEndpointAddress("http://localhost:1/markup");
        assertStub(locator.getWSRP_v2_Markup_Service(), oasis.names.tc.wsrp.v2.intf.WSRP_v2_Markup_PortType.class, "http://localhost:1/markup", "WSRP_v2_Markup_Service");
        assertStub(before, oasis.names.tc.wsrp.v2.intf.WSRP_v2_Markup_PortType.class, "WSRP_v2_Markup_Service");

        // Setting an address by port name reaches the same state as the typed setters, and the
        // typed address getters read it back.
        locator.setEndpointAddress("WSRP_v2_ServiceDescription_Service", "http://localhost:1/sd");
        locator.setEndpointAddress("WSRP_v2_PortletManagement_Service", "http://localhost:1/pm");
        // The QName form matches on the local part alone, so urn:other still reaches the
        // Registration port.
        locator.setEndpointAddress(new javax.xml.namespace.QName("urn:other", "WSRP_v2_Registration_Service"), "http://localhost:1/reg");
        assertEquals("http://localhost:1/sd", locator.getWSRP_v2_ServiceDescription_ServiceAddress());
        assertEquals("http://localhost:1/pm", locator.getWSRP_v2_PortletManagement_ServiceAddress());
        assertEquals("http://localhost:1/reg", locator.getWSRP_v2_Registration_ServiceAddress());
        // Markup still has the address from the typed setter above, so the name-based calls
        // changed only their own ports.
        assertEquals("http://localhost:1/markup", locator.getWSRP_v2_Markup_ServiceAddress());
    }

    @org.junit.Test
    public void unknownPortsAndBadAddressesEndInServiceException() throws java.lang.Exception {
        // An unknown port name is refused at once, when the address is set.
        assertServiceException(() -> { locator.setEndpointAddress("WSRP_v2_Unknown_Service", "http://localhost:1/"); return null; });
        // A malformed address is stored without complaint. The ServiceException comes only when
        // the getter builds a stub from it.
        locator.setEndpointAddress("WSRP_v2_Markup_Service", "not a url");
        assertServiceException(() -> locator.getWSRP_v2_Markup_Service());
        // An empty address fails the same way, and getPort(Class) reports it as ServiceException
        // too.
        locator.setWSRP_v2_Registration_ServiceEndpointAddress("");
        assertServiceException(() -> locator.getPort(oasis.names.tc.wsrp.v2.intf.WSRP_v2_Registration_PortType.class));
    }

    @org.junit.Test
    public void renamingAPortsWSDDServiceNameChangesOnlyLaterStubs() throws java.lang.Exception {
        // This stub is built under the old name, so it must keep the default port name after the
        // rename.
        java.lang.Object before = locator.getWSRP_v2_Registration_Service();
        locator.setWSRP_v2_Registration_ServiceWSDDServiceName("RenamedRegistration");
        // The WSDD name changes the stub's port name but not its address, which stays the default.
        assertStub(locator.getWSRP_v2_Registration_Service(), oasis.names.tc.wsrp.v2.intf.WSRP_v2_Registration_PortType.class, defaultAddress("WSRP_v2_Registration_Service"), "RenamedRegistration");
        // getPort(Class) reads the same renamed setting as the typed getter.
        assertStub(locator.getPort(oasis.names.tc.wsrp.v2.intf.WSRP_v2_Registration_PortType.class), oasis.names.tc.wsrp.v2.intf.WSRP_v2_Registration_PortType.class, defaultAddress("WSRP_v2_Registration_Service"), "RenamedRegistration");
        assertStub(before, oasis.names.tc.wsrp.v2.intf.WSRP_v2_Registration_PortType.class, "WSRP_v2_Registration_Service");
    }

    @org.junit.Test
    public void getPortByInterfacePicksTheFirstMatchingPortType() throws java.lang.Exception {
        assertStub(locator.getPort(oasis.names.tc.wsrp.v2.intf.WSRP_v2_ServiceDescription_PortType.class), oasis.names.tc.wsrp.v2.intf.WSRP_v2_ServiceDescription_PortType.class, "WSRP_v2_ServiceDescription_Service");
        assertStub(locator.getPort(oasis.names.tc.wsrp.v2.intf.WSRP_v2_PortletManagement_PortType.class), oasis.names.tc.wsrp.v2.intf.WSRP_v2_PortletManagement_PortType.class, "WSRP_v2_PortletManagement_Service");
        assertStub(locator.getPort(oasis.names.tc.wsrp.v2.intf.WSRP_v2_Registration_PortType.class), oasis.names.tc.wsrp.v2.intf.WSRP_v2_Registration_PortType.class, "WSRP_v2_Registration_Service");
        // The interface extends both Registration and Markup. A Markup stub comes back, so Markup
        // is tried before Registration.
        java.rmi.Remote both = locator.getPort(RegistrationAndMarkup.class);
        assertTrue(both instanceof oasis.names.tc.wsrp.v2.bind.WSRP_v2_Markup_Binding_SOAPStub);
        // Remote is a supertype of every port type, not one of them, so no port matches and
        // ServiceException follows.
        assertServiceException(() -> locator.getPort(java.rmi.Remote.class));
        // A null interface also ends in ServiceException.
        assertServiceException(() -> locator.getPort(null));
    }

    @org.junit.Test
    public void getPortByNamePicksByLocalPartElseByInterface() throws java.lang.Exception {
        // The name's local part wins over the interface. The PortletManagement name paired with
        // the Markup interface gives a PortletManagement stub, and the urn:other namespace is
        // ignored.
        java.rmi.Remote known = locator.getPort(new javax.xml.namespace.QName("urn:other", "WSRP_v2_PortletManagement_Service"), oasis.names.tc.wsrp.v2.intf.WSRP_v2_Markup_PortType.class);
        assertStub(known, oasis.names.tc.wsrp.v2.intf.WSRP_v2_PortletManagement_PortType.class, "WSRP_v2_PortletManagement_Service");
        // With no name, the lookup falls back to the interface alone.
        java.rmi.Remote byInterface = locator.getPort((javax.xml.namespace.QName) null, oasis.names.tc.wsrp.v2.intf.WSRP_v2_Markup_PortType.class);
        assertStub(byInterface, oasis.names.tc.wsrp.v2.intf.WSRP_v2_Markup_PortType.class, "WSRP_v2_Markup_Service");
        javax.xml.namespace.QName unknown = new javax.xml.namespace.QName("urn:other", "Elsewhere");
        // An unknown name also falls back to the interface. The returned stub carries the caller's
        // whole QName, namespace included, as its port name.
        java.rmi.Remote renamed = locator.getPort(unknown, oasis.names.tc.wsrp.v2.intf.WSRP_v2_ServiceDescription_PortType.class);
        assertTrue(renamed instanceof oasis.names.tc.wsrp.v2.bind.WSRP_v2_ServiceDescription_Binding_SOAPStub);
        assertEquals(unknown, ((org.apache.axis.client.Stub) renamed).getPortName());
    }

    @org.junit.Test
    public void serviceNameAndPortsShareTheWsdlNamespace() {
        assertEquals(new javax.xml.namespace.QName(NS, "WSRP_v2_Service"), locator.getServiceName());
        java.util.Set ports = new java.util.HashSet();
        // The ports are drained into a set, so only membership is checked, not order.
        for (java.util.Iterator i = locator.getPorts(); i.hasNext();) {
            ports.add(i.next());
        }
        assertEquals(new java.util.HashSet(java.util.Arrays.asList(
                new javax.xml.namespace.QName(NS, "WSRP_v2_ServiceDescription_Service"),
                new javax.xml.namespace.QName(NS, "WSRP_v2_PortletManagement_Service"),
                new javax.xml.namespace.QName(NS, "WSRP_v2_Markup_Service"),
                new javax.xml.namespace.QName(NS, "WSRP_v2_Registration_Service"))), ports);
    }

    @org.junit.Test
    public void engineRunsOnTheGivenConfiguration() {
        org.apache.axis.EngineConfiguration config = new org.apache.axis.configuration.SimpleProvider();
        // assertSame proves the engine runs on the very configuration object passed in.
        assertSame(config, new WSRP_v2_ServiceLocator(config).getEngine().getConfig());
    }

    @org.junit.Test
    public void wsdlLocationIsLoadedOrEndsInServiceException() throws java.lang.Exception {
        javax.xml.namespace.QName service = new javax.xml.namespace.QName(NS, "WSRP_v2_Service");
        // The WSDL comes from the test classpath. If the resource is missing, getResource returns
        // null and toString throws NullPointerException before the locator runs.
        java.lang.String wsdl = getClass().getResource("/WSRP_v2_Service.wsdl").toString();
        // The parsed symbol table must hold an entry for the service QName.
        assertNotNull(new WSRP_v2_ServiceLocator(wsdl, service).getWSDLParser().getSymbolTable().getServiceEntry(service));
        // A WSDL location that cannot be read fails in the constructor itself, as
        // ServiceException.
        assertServiceException(() -> new WSRP_v2_ServiceLocator("file:/nonexistent/WSRP_v2_Service.wsdl", service));
    }
}
