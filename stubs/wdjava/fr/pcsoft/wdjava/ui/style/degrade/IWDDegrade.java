// Stand-in for the runtime's gradient description.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
