/*
 * Native-graphics Robolectric tests for drawing, bring-into-view, request settling, outlines and
 * offset helpers. They draw into a 10×10 ARGB bitmap and read single pixels on row 5. The shared
 * size S packs 10×10 with Geometry.pack. tc() wraps a one-shot TaggedContinuation invocation,
 * bring() runs the tag-3 dispatcher that computes visible bounds, and filled() builds a
 * DrawingCanvas whose fill style comes from a tag-3 continuation. Each test draws or dispatches,
 * then checks pixel colors, returned Bounds, packed offsets or flags.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Geometry.pack;

import android.graphics.*;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {
    static final int RED = Color.RED, BLUE = Color.BLUE;
    static final long S = pack(10f, 10f);
    /**
     * JUnit creates a new test instance per method, so each test starts with a blank bitmap,
     * canvas and scope.
     */
    final Bitmap bm = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    final Canvas c = new Canvas(bm);
    final DrawScope scope = new DrawScope(S, 0);

    Object tc(int tag, Object a, Object b, Object v) {
        return new TaggedContinuation(tag, a, b).invoke(v);
    }

    /**
     * Only row 5 is sampled, so every drawing check reads a horizontal line through the middle of
     * the bitmap.
     */
    int px(int x) {
        return bm.getPixel(x, 5);
    }

    /**
     * Returns the dispatcher's result: null when the supplied bounds are null, otherwise the
     * bounds moved to fit the host's size.
     */
    Object bring(NodeHost h, Bounds b) {
        return new ActionDispatcher(new ScrollHolder(h), null, new BoundsSource(() -> b), 3).run();
    }

    DrawingCanvas filled(float d) {
        return new DrawingCanvas(c, d, BLUE, scope, new TaggedContinuation(3, scope, new DrawConfig(Paint.Style.FILL)));
    }

    @Test
    public void bringIntoView() {
        NodeHost host = new NodeHost(S);
        assertNull(bring(host, null));
        // The rect 15..20 lies below the 10-high host and is shifted up by 10 to 5..10, keeping
        // its height. This call also writes one log entry under "Logger".
        assertEquals(new Bounds(0, 5, 10, 10), bring(host, new Bounds(0, 15, 10, 20)));
        assertEquals(1, ShadowLog.getLogsForTag("Logger").size());
        host.placedSize = S;
        // Once placedSize is set, the rect -2..2 starting above the top is moved down to 0..4. A
        // rect already inside is returned unchanged.
        assertEquals(new Bounds(0, 0, 10, 4), bring(host, new Bounds(0, -2, 10, 2)));
        assertEquals(new Bounds(2, 2, 4, 4), bring(host, new Bounds(2, 2, 4, 4)));
    }

    @Test
    public void settleRequests() {
        NodeHost host = new NodeHost(S);
        NodeList q = host.requests.entries;
        RequestResult seen = new RequestResult(), result = new RequestResult();
        // Three queued requests: one outside the host with no result holder, one inside, and one
        // whose bounds supplier gives null. After tag 4 only one entry is left, the shared holder
        // receives UnitValue and the pending focus is cleared. The result is the packed (0, 20),
        // which equals the outside request's top-left corner.
        q.add(new NodeEntry(() -> new Bounds(0, 20, 10, 30), null));
        q.add(new NodeEntry(() -> new Bounds(0, 0, 5, 5), seen));
        q.add(new NodeEntry(() -> null, seen));
        host.pendingFocus = true;
        host.focusedBounds = () -> new Bounds(1, 1, 2, 2);
        new ActionDispatcher(host, result, null, 4).run();
        assertEquals(1, q.size);
        assertSame(UnitValue.INSTANCE, seen.value);
        assertFalse(host.pendingFocus);
        assertEquals((Object) pack(0f, 20f), result.value);
        // Tag 6 removes the remaining queued entry, leaving the list empty.
        tc(6, host.requests, q.content[0], null);
        assertEquals(0, q.size);
    }

    @Test
    public void outline() {
        View layer = new View(RuntimeEnvironment.getApplication());
        BringRequest req = new BringRequest(layer);
        ScrollRequest moved = new ScrollRequest();
        // scratchState is static, so these writes reach every BringRequest and carry over between
        // tests.
        LayoutState s = BringRequest.scratchState;
        s.shape = new LayoutFactory(1f);
        s.size = pack(4.5f, 3f);
        // The same dispatcher runs three times. The first run marks the change and sets bounds
        // 4.5×3, rounded up to 5×3. The second run, with an equal fresh shape, reports no change
        // and does not invalidate the layer. The third run, with clipping on, invalidates the
        // layer.
        ActionDispatcher ad = new ActionDispatcher((ContinuationFunction) v -> null, req, moved, 8);
        ad.run();
        assertTrue(moved.changed);
        assertEquals(new Bounds(0, 0, 4.5f, 3), req.bounds);
        assertEquals(new Bounds(0, 0, 5, 3), req.roundedBounds);
        s.shape = new LayoutFactory(1f);
        ad.run();
        assertFalse(moved.changed);
        assertFalse(shadowOf(layer).wasInvalidated());
        s.clip = true;
        ad.run();
        assertTrue(shadowOf(layer).wasInvalidated());
    }

    @Test
    public void offsets() {
        ScrollState s = new ScrollState();
        // The modifier reads the scroll value when its offset is requested, so setting 7 after
        // creation gives (0, -7).
        LayoutModifier m = (LayoutModifier) tc(1, null, s, null);
        s.value = 7f;
        assertEquals(pack(0f, -7f), m.offset.get());
        // Tag 14 adds the anchor to the mapper position and then rounds the sum: 10.4 + 1.2 = 11.6
        // becomes 12, and 20 + 2.4 = 22.4 becomes 22.
        Object r = new DispatchTask(14, new PositionMapper(pack(10.4f, 20f)), (ActionRunnable) () -> new LayoutAnchor(pack(1.2f, 2.4f))).run();
        assertEquals(pack(12f, 22f), ((PackedOffset) r).packedValue);

        MutableState st = new MutableState(new PackedOffset(0L));
        DragState drag = new DragState(v -> st.value = v);
        // Tag 24 keeps only the orientation's axis. Horizontal keeps x = 3. Vertical with the flag
        // true keeps y and negates both parts, giving (-0, -4); the expected value needs -0f
        // because its packed bits differ from 0f.
        tc(24, drag, new DragConfig(Orientation.Horizontal), new DragDelta(pack(3f, 4f), false));
        assertEquals(pack(3f, 0f), ((PackedOffset) st.value).packedValue);
        tc(24, drag, new DragConfig(Orientation.Vertical), new DragDelta(pack(3f, 4f), true));
        assertEquals(pack(-0f, -4f), ((PackedOffset) st.value).packedValue);

        // The untagged continuation scales by the screen state's 2, so (1, -3) becomes (2, -6).
        // Invoking again with an equal offset leaves the same object in state, so an unchanged
        // value is not rewritten.
        TaggedContinuation t = new TaggedContinuation(null, new ScreenState(2f), st);
        t.invoke(new PackedOffset(pack(1f, -3f)));
        Object written = st.value;
        assertEquals(pack(2f, -6f), ((PackedOffset) written).packedValue);
        t.invoke(new PackedOffset(pack(1f, -3f)));
        assertSame(written, st.value);
    }

    @Test
    public void drawing() {
        // Tag 3 with STROKE draws a 1 px red outline: the left column is red and the middle stays
        // empty.
        tc(3, scope, new DrawConfig(Paint.Style.STROKE), new DrawUtils(c, 1f, RED));
        assertEquals(RED, px(0));
        assertEquals(0, px(5));
        // With the flag true, tag 18 marks red near the left edge and leaves the middle empty.
        // With false, it paints blue through the middle.
        tc(18, new SliderState(true, 1f, 4f), scope, new DrawUtils(c, 2f, RED));
        assertEquals(RED, px(1));
        assertEquals(0, px(5));
        tc(18, new SliderState(false, 1f, 4f), scope, new DrawUtils(c, 2f, BLUE));
        assertEquals(BLUE, px(5));
        tc(25, scope, new PlaybackState(Paint.Style.FILL), new DrawUtils(c, 1f, RED));
        assertEquals(RED, px(5));

        ContentSpec spec = new ContentSpec(RED, 1f);
        // Tag 4 draws the spec's red over the provider's left half, with blue elsewhere. Tag 5
        // takes its provider from the holder, here the right half, and the colors swap.
        tc(4, new ContentProvider(new Bounds(0, 0, 5, 10)), spec, filled(1f));
        assertEquals(RED, px(2));
        assertEquals(BLUE, px(7));
        ContentHolder h = new ContentHolder();
        h.provider = new ContentProvider(new Bounds(5, 0, 10, 10));
        tc(5, h, spec, filled(1f));
        assertEquals(BLUE, px(2));
        assertEquals(RED, px(7));

        AnimationState st = new AnimationState();
        // Tag 8 draws red at x = 1 only once focused is true. The middle stays blue in both
        // passes.
        TaggedContinuation t = new TaggedContinuation(8, st, spec);
        t.invoke(filled(2f));
        assertEquals(BLUE, px(1));
        st.focused.value = true;
        t.invoke(filled(2f));
        assertEquals(RED, px(1));
        assertEquals(BLUE, px(5));

        LayoutScope ls = new LayoutScope(new DrawingCanvas(c, 2f, BLUE, scope, null));
        MeasureHolder m = new MeasureHolder();
        // The tag-11 task puts an onDraw callback into the layout scope. The callback reads
        // measure when it draws, so setting 0.5 after installation paints red over the left half
        // only.
        new DispatchTask(11, new LayoutCallbackNode(new TaggedContinuation(27, new LayoutFactory(0f), m)), ls).run();
        m.measure = 0.5f;
        ls.onDraw.invoke(new DrawHelper(c, 2f, RED));
        assertEquals(RED, px(2));
        assertEquals(BLUE, px(7));
        OutlineNode n = new OutlineNode(new LayoutFactory(3f));
        // The outline covers the whole 10×10 scope, and its radius of 6 equals the factory's 3
        // scaled by the canvas density of 2.
        new DispatchTask(8, n, ls.measurer).run();
        assertEquals(new Bounds(0, 0, 10, 10), n.outline.getBounds());
        assertEquals(6f, n.outline.radius, 0);
    }
}
