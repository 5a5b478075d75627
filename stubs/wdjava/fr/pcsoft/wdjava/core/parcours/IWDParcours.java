// Stand-in for the runtime's browse (FOR ALL) interface: one step per call of testParcours, then finParcours.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours { boolean testParcours(); void finParcours(); }
