// Stand-in, fr.pcsoft.wdjava runtime: what holds the elements of the project.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {}
