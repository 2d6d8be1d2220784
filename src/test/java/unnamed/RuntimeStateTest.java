/*
 * Tests of runtime-state helpers: packed counters, restoring task state after a swap, content-tree
 * entries, slot paths, scope lookup in slot tables, editor values, subscriber lists, shutdown
 * handling, per-thread randoms, font-scale tables, progress ranges, and value hand-off through
 * listeners, flows and signals. Each task is built with ActionDispatcher or DispatchTask, or
 * invoked through TaggedContinuation, usually with an integer tag. Each check reads back the
 * holder, state or result that the task wrote.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeStateTest {
    @Test public void countdownOnlyAtLevel() {
        // The state packs 3 from bit 27 up and a count of 5 below. Tag 2 leaves the count at 5 for
        // layout level 2 and brings it to 4 for level 3.
        CounterHolder c = new CounterHolder((3 << 27) | 5);
        new ActionDispatcher(new LockHandle(), c, new LayoutDataHolder(2), 2).run();
        assertEquals((3 << 27) | 5, c.state.get());
        new ActionDispatcher(new LockHandle(), c, new LayoutDataHolder(3), 2).run();
        assertEquals((3 << 27) | 4, c.state.get());
    }

    @Test public void swappedStateRestored() {
        BackgroundTask t = new BackgroundTask();
        ChannelLink old = new ChannelLink();
        PendingState p = new PendingState();
        int[] slots = {1};
        t.holder.link = old; t.holder.active = true; t.pending = p; t.slots = slots;
        // The TimerTag run returns UnitValue. Afterwards the task's original link, active flag,
        // pending state and slots array are all back in place, though fresh ones were passed in.
        assertSame(UnitValue.INSTANCE, new ActionDispatcher(t, new ChannelLink(), new PendingState(), new TimerTag()).run());
        assertSame(old, t.holder.link); assertTrue(t.holder.active); assertSame(p, t.pending); assertSame(slots, t.slots);
    }

    @Test public void contentTreeEntryMadeOnce() {
        ContentTree tree = new ContentTree();
        TreeNode node = new TreeNode();
        PathKey key = new PathKey();
        // Tag 6 creates an entry for the key in tree.bound. A second run reuses that entry, stores
        // it in the node's childMap and clears its stale flag.
        new ActionDispatcher(tree, new PathQuery(node), key, 6).run();
        TreeNodeEntry e = tree.bound.get(key);
        e.stale = true;
        new ActionDispatcher(tree, new PathQuery(node), key, 6).run();
        assertSame(e, node.childMap.get(key)); assertFalse(e.stale);
    }

    @Test public void pathEntries() {
        Entry b = new Entry(5, "b", 2), s1 = new Entry(7, "s1", 2), s2 = new Entry(8, "s2", 3);
        PathBuilder pb = new PathBuilder(Arrays.asList(b));
        ScopeHolder sh = new ScopeHolder(Arrays.asList(new Entry(1, "x", 1), s1, s2), "cur");
        // With a null node, tag 9 returns the scope's entries and current value as they are. With
        // ChildNode(6), the list becomes b, a new entry at index 7 with null value and depth 2 in
        // place of s1, then s2, and currentOffset becomes 6.
        Pair r = (Pair) new ActionDispatcher(null, pb, sh, 9).run();
        assertEquals(sh.entries, r.first); assertEquals("cur", r.second);
        List l = (List) ((Pair) new ActionDispatcher(new ChildNode(6), pb, sh, 9).run()).first;
        Entry hole = (Entry) l.get(1);
        assertEquals(Arrays.asList(b, hole, s2), l); assertEquals(6, pb.currentOffset);
        assertEquals(7, hole.index); assertNull(hole.value); assertEquals((Integer) 2, hole.depth);
    }

    @Test public void findScope() {
        Object s = new Object(), o = new Object();
        // group 0 root (slots 0-1), 1 under 0 (slot 2), 2 under 1 (slot 3)
        int[] g = {0, 0, -1, 3, 0, 0, 0, 0, 2, 2, 0, 0, 1, 1, 3};
        Object[][] keys = {{null, s, null}, {o, null, null}, {null, new WrappedValue(s), null}, {o, o, o}};
        List[] want = {Arrays.asList(0, 1), Arrays.asList(0, 1, 2, 0), Arrays.asList(0, 1), EmptyEntries.INSTANCE};
        // Tag 13 searches for s and returns its group path. Case 0 finds s as a key of group 0 and
        // gives [0, 1]. Case 1 finds it in the last data slot and gives [0, 1, 2, 0]. Case 2 finds
        // it wrapped in WrappedValue and gives [0, 1]. Case 3 lacks s and gives EmptyEntries.
        // Every run leaves the reader count at 0.
        for (int i = 0; i < 4; i++) {
            SlotTableData t = new SlotTableData(g, keys[i], new Object[] {o, o, o, i == 1 ? s : o});
            GroupPath p = (GroupPath) new DispatchTask(13, new CompositionInspector(new CompositionEngine(t, true)), s).run();
            assertEquals(want[i], p.entries); assertTrue(p.inspectionEnabled); assertEquals(0, t.readers);
        }
    }

    @Test public void editorValueOnlyOnChange() {
        EditorValue v = new EditorValue("a", 1, null), w = new EditorValue("b", 1, 2L);
        MutableValue st = new MutableValue(v);
        // Different text with the same index and a null third field does not replace v. w, whose
        // third field is 2L, does.
        new DispatchTask(9, new EditorValue("b", 1, null), st).run();
        assertSame(v, st.getValue());
        new DispatchTask(9, w, st).run();
        assertSame(w, st.getValue());
    }

    @Test public void truncatedSubscribers() {
        Subscriber s1 = new Subscriber(), s2 = new Subscriber();
        SubscriberRegistry reg = new SubscriberRegistry(Arrays.asList(s1, s2));
        // An unknown subscriber leaves the list untouched, while s2 cuts the list off before s2.
        new DispatchTask(reg, new Subscriber(), false).run();
        assertEquals(Arrays.asList(s1, s2), reg.entries.getValue());
        new DispatchTask(reg, s2, false).run();
        assertEquals(Arrays.asList(s1), reg.entries.getValue());
    }

    @Test public void shutDown() {
        Throwable[] finals = {new CancellationException(), new RuntimeException(), null};
        for (int i = 0; i < 3; i++) {
            DeferredState d = new DeferredState();
            Throwable e = new IllegalStateException();
            // For every final cause, tag 23 keeps e as the failure and moves to ShutDown. Only the
            // plain RuntimeException is added to e as suppressed; cancellation and null are not.
            new TaggedContinuation(23, d, e).invoke(finals[i]);
            assertSame(e, d.failure); assertSame(ShutdownMode.ShutDown, d.state.getValue());
            assertEquals(i == 1 ? 1 : 0, e.getSuppressed().length);
        }
        DeferredState d = new DeferredState();
        // With a null failure, the RuntimeException passed in is not stored, but the state still
        // reaches ShutDown.
        new TaggedContinuation(23, d, null).invoke(new RuntimeException());
        assertNull(d.failure); assertSame(ShutdownMode.ShutDown, d.state.getValue());
    }

    @Test public void threadRandoms() throws Exception {
        ThreadLocalRandomProvider p = new ThreadLocalRandomProvider();
        Random[] other = new Random[1];
        Thread t = new Thread(() -> other[0] = p.getRandom());
        t.start(); t.join();
        // Repeated calls on one thread return the same Random, while another thread gets a
        // different one.
        assertSame(p.getRandom(), p.getRandom()); assertNotSame(other[0], p.getRandom());
    }

    @Test public void fontScale() {
        // The table maps 10 sp to 15 dp and 20 sp to 40 dp. 15 sp lies halfway, giving 27.5, and
        // dpToSp inverts it. Outside the table the end ratio applies: -5 × 1.5 = -7.5 and 30 × 2 =
        // 60. Equal tables compare equal, while mismatched or empty arrays throw.
        TableFontScaleConverter c = new TableFontScaleConverter(new float[] {10, 20}, new float[] {15, 40});
        assertEquals(27.5f, c.spToDp(15), 1e-4); assertEquals(15f, c.dpToSp(27.5f), 1e-4); assertEquals(-7.5f, c.spToDp(-5), 1e-4);
        assertEquals(60f, c.spToDp(30), 1e-4); assertEquals(c, new TableFontScaleConverter(new float[] {10, 20}, new float[] {15, 40}));
        assertThrows(IllegalArgumentException.class, () -> new TableFontScaleConverter(new float[] {1}, new float[] {1, 2}));
        assertThrows(IllegalArgumentException.class, () -> new TableFontScaleConverter(new float[0], new float[0]));
    }

    @Test public void progressRange() {
        ProgressBarRangeInfo a = new ProgressBarRangeInfo(new FloatRange(0, 1)), b = new ProgressBarRangeInfo(new FloatRange(0, 1));
        // Equal ranges give equal objects and equal hash codes, yet a 0..1 range still differs
        // from Default.
        assertEquals(a, b); assertEquals(a.hashCode(), b.hashCode()); assertNotEquals(a, ProgressBarRangeInfo.Default);
    }

    @Test public void valuesHandedOn() {
        MutableState got = new MutableState(null), called = new MutableState(null);
        // Every check reads what this listener stores into got. Tag 1 passes the holder's value,
        // tag 5 passes the emitted value, and tags 28 and 29 pass the item itself.
        ActionListener record = new ActionListener(got, 4);
        new DispatchTask(1, record, new ValueHolder("v")).run();
        assertEquals("v", got.getValue());
        new DispatchTask(5, new Emitter(record), "e").run();
        assertEquals("e", got.getValue());
        ChoiceItem choice = new ChoiceItem();
        new DispatchTask(28, record, choice).run();
        assertSame(choice, got.getValue());
        MenuOption option = new MenuOption();
        new DispatchTask(29, record, option).run();
        assertSame(option, got.getValue());
        Holder h = new Holder();
        // The outer tag-4 task stores the inner task's result, UnitValue, in the holder, and the
        // inner task still hands "w" on.
        new DispatchTask(4, h, new DispatchTask(1, record, new ValueHolder("w"))).run();
        assertSame(UnitValue.INSTANCE, h.value); assertEquals("w", got.getValue());
        // Tag 22 hands the value to the collector's listener and also to the callback when one is
        // given. With a null callback, only the collector receives it.
        new TaggedContinuation(22, new FlowCollector(record), new FlowCallback(new ActionListener(called, 4))).invoke("f");
        assertEquals("f", got.getValue()); assertEquals("f", called.getValue());
        new TaggedContinuation(22, new FlowCollector(record), null).invoke("g");
        assertEquals("g", got.getValue());
    }

    @Test public void registrationsAndSignals() {
        MutableValue a = new MutableValue(1), b = new MutableValue(2);
        // Tag 12 sets both values to null.
        new DispatchTask(12, a, b).run();
        assertNull(a.getValue()); assertNull(b.getValue());
        SubscriptionManager m = new SubscriptionManager();
        Subscriber sub = new Subscriber();
        m.subscribers.add(sub);
        // Tag 16 removes the subscriber, and tag 24 later unregisters the listener.
        new DispatchTask(16, m, sub).run();
        assertTrue(m.subscribers.isEmpty());
        ToggleState toggle = new ToggleState();
        ToggleTarget target = new ToggleTarget();
        // This continuation returns code 1, sets active to true and adds the target to the
        // registry.
        ResultPair r = (ResultPair) new TaggedContinuation(12, toggle, target).invoke(new ResultEvent());
        assertEquals(1, r.code); assertEquals(Boolean.TRUE, toggle.active.getValue()); assertTrue(toggle.registry.listeners.contains(target));
        ListenerSet listeners = new ListenerSet();
        ActionListener listener = new ActionListener(new MutableState(null), 4);
        listeners.register(listener);
        new DispatchTask(24, listeners, listener).run();
        assertTrue(listeners.listeners.isEmpty());
        Holder fired = new Holder();
        DisposeTracker tracker = new DisposeTracker();
        Signal signal = new Signal(new DispatchTask(4, fired, new DispatchTask(1, new ActionListener(new MutableState(null), 4), new ValueHolder(null))));
        tracker.counter.count = 1;
        // Tag 26 fires the signal only once the counter reaches 0: with count 1 nothing fires,
        // with 0 the holder receives UnitValue.
        new DispatchTask(26, tracker, signal).run();
        assertNull(fired.value);
        tracker.counter.count = 0;
        new DispatchTask(26, tracker, signal).run();
        assertSame(UnitValue.INSTANCE, fired.value);
        ModelHolder holder = new ModelHolder();
        ModelSource source = new ModelSource();
        new DispatchTask(27, holder, source).run();
        assertSame(source, holder.model);
        SignalCollector collector = new SignalCollector();
        SignalHandler handler = new SignalHandler();
        // Tag 14 appends one entry that pairs the value with its handler.
        new TaggedContinuation(14, collector, handler).invoke("s");
        assertEquals("s", collector.entries.get(0).value); assertSame(handler, collector.entries.get(0).handler);
        FloatState amount = new FloatState(1f);
        DataHolder data = new DataHolder();
        r = (ResultPair) new TaggedContinuation(16, amount, data).invoke(new ResultEvent());
        assertTrue(r.code == 2 && r.first == amount && r.second == data);
    }

    @Test public void modelBinderAttach() {
        ModelState state = new ModelState();
        ModelHolder holder = new ModelHolder();
        // On a fresh ModelState, tag 21 throws. With a binder, it hands that binder to the
        // observer and returns code 3. With only a provider, it adds a new observer, with a binder
        // set, to the holder's scope.
        assertThrows(IllegalStateException.class, () -> new TaggedContinuation(21, state, holder).invoke(new ResultEvent()));
        state.binder = new ModelBinder();
        holder.observer = new ModelObserver(null, null);
        assertEquals(3, ((ResultPair) new TaggedContinuation(21, state, holder).invoke(new ResultEvent())).code);
        assertSame(state.binder, holder.observer.binder);
        state.binder = null;
        state.provider = new ModelSource();
        holder.scope = new ModelScope();
        new TaggedContinuation(21, state, holder).invoke(new ResultEvent());
        ModelObserver added = holder.scope.observers.get(0);
        assertSame(holder.scope, added.scope); assertNotNull(added.binder);
    }
}
