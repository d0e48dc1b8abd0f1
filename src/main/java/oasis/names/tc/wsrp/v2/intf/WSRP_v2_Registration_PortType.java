package oasis.names.tc.wsrp.v2.intf;

/**
 * Port type of WSRP_v2_Registration_Service, as handed out by WSRP_v2_ServiceLocator.
 */
public interface WSRP_v2_Registration_PortType extends java.rmi.Remote {
}
