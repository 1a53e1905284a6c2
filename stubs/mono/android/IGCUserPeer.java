// Stand-in for the Mono runtime's GC bridge interface (not part of this source, served by no
// registry): a Java peer keeps here the objects that its managed side holds.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
