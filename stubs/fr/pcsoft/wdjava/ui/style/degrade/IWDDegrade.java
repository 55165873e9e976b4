// Stand-in, fr.pcsoft.wdjava runtime: a gradient.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade {}
