/*
 * Empty abstract root that the system-bar classes extend to implement the interface.
 */
package ui.edgetoedge;

abstract class SystemBarsImplBase implements SystemBarsImpl {
}
