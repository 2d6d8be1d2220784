/*
 * Tests of the UI node tree: focus requests across attached nodes, semantics collection through
 * delegating chains, focus properties and local lookup, node dispatch and placement callbacks, and
 * bounds from coordinators. Trees are built with UiNode.add, and attach() is called where a test
 * needs attached nodes. Each task is a tagged DispatchTask whose effect is read back from a
 * holder, a target flag or a list of seen objects.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NodeTreeTest {
    @Test
    public void requestFocus() {
        for (FocusRequestHandle sentinel : new FocusRequestHandle[] {FocusRequestHandle.DEFAULT, FocusRequestHandle.CANCEL}) {
            // Both sentinel handles throw IllegalStateException. A fresh handle with no node
            // behind it is accepted without error.
            assertThrows(IllegalStateException.class, () -> FocusRequestHandle.requestFocus(sentinel));
        }
        FocusRequestHandle.requestFocus(new FocusRequestHandle());

        FocusRequestHandle handle = new FocusRequestHandle();
        FocusTarget refusing = new FocusTarget(false, null);
        FocusTarget delegated = new FocusTarget(true, null);
        FocusTarget later = new FocusTarget(true, null);
        UiNode root = new UiNode(new FocusRequestNode(handle));
        UiNode group = new UiNode();
        root.add(group);
        group.add(new UiNode(refusing));
        group.add(new UiNode(new DelegatingChainNode(new SemanticsProvider("k", 1, false, false), delegated)));
        root.add(new UiNode(later));
        root.attach();
        // Focus goes to the first target in tree order that accepts. The refusing target is
        // skipped, the target delegated inside the chain takes focus, and the later sibling is
        // never reached.
        FocusRequestHandle.requestFocus(handle);
        assertFalse(refusing.focused);
        assertTrue(delegated.focused);
        assertFalse(later.focused);
    }

    @Test
    public void consumerKey() {
        assertSame(ConsumerKey.INSTANCE, new ConsumerNode().traverseKey());
    }

    @Test
    public void collectSemantics() {
        UiNode node = new UiNode(new SemanticsProvider("a", 1, false, false),
                new SemanticsProvider("b", 2, true, false),
                new DelegatingChainNode(new SemanticsProvider("c", 3, false, true), new SemanticsProvider("d", 4, false, false)));
        SemanticsConfig first = new SemanticsConfig();
        Holder holder = new Holder();
        holder.value = first;
        // Tag 22 fills the config already in the holder with the chain's c and d and sets merging.
        // It then replaces the holder's value with a fresh config that has clearing set and holds
        // b and a. In both, properties appear in reverse order of declaration.
        new DispatchTask(22, node, holder).run();
        assertTrue(first.merging);
        assertEquals("{d=4, c=3}", first.properties.toString());
        SemanticsConfig fresh = (SemanticsConfig) holder.value;
        assertTrue(fresh.clearing);
        assertFalse(fresh.merging);
        assertEquals("{b=2, a=1}", fresh.properties.toString());
    }

    @Test
    public void focusPropertiesAndLocals() {
        Holder holder = new Holder();
        // Tag 17 copies the target's properties into the holder.
        new DispatchTask(17, holder, new FocusTarget(true, "props")).run();
        assertEquals("props", holder.value);

        LocalConsumerNode consumer = new LocalConsumerNode();
        UiNode parent = new UiNode();
        parent.add(new UiNode(consumer));
        holder.value = "x";
        // Tag 18 reads the DEFAULT local through the consumer's parent: null while unset,
        // overwriting "x", and "dark" once the parent supplies it.
        new DispatchTask(18, holder, consumer).run();
        assertNull(holder.value);
        parent.locals.put(LocalKeys.DEFAULT, "dark");
        new DispatchTask(18, holder, consumer).run();
        assertEquals("dark", holder.value);
    }

    @Test
    public void dispatchAndPlacement() {
        ArrayList<Object> seen = new ArrayList<>();
        ChainNode node = new ChainNode();
        new DispatchTask(21, new NodeDispatcher(seen::add), node).run();
        PlacedInfo info = new PlacedInfo();
        new DispatchTask(15, new PlacementNode(seen::add), info).run();
        assertEquals(2, seen.size());
        assertSame(node, seen.get(0));
        assertSame(info, seen.get(1));
    }

    @Test
    public void bounds() {
        UiNode attached = new UiNode();
        attached.attach();
        Coordinator measured = new Coordinator(attached);
        // Width 30 sits in the high 32 bits and height 20 in the low 32.
        measured.measuredSize = 30L << 32 | 20;
        Coordinator detached = new Coordinator(new UiNode());
        // Tag 10 gives a measured coordinator's bounds only when its node is attached, otherwise
        // null. When the first argument is another task, a detached coordinator yields that task's
        // result instead.
        assertEquals(new Bounds(0, 0, 30, 20), new DispatchTask(10, null, measured).run());
        assertNull(new DispatchTask(10, null, detached).run());
        assertEquals(new Bounds(0, 0, 30, 20), new DispatchTask(10, new DispatchTask(10, null, measured), detached).run());
    }
}
