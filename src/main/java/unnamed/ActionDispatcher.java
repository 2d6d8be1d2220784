package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The tag picks the branch, and the three arguments are cast per branch, so a tag paired with
 * other types throws ClassCastException on run.
 */
public final class ActionDispatcher implements ActionRunnable {
    public final int tag;
    public final Object contextArg;
    public final Object stateArg;
    public final Object dataArg;

    /**
     * This is always tag 5; the timer tag is not kept.
     */
    public ActionDispatcher(BackgroundTask instance, ChannelLink link, PendingState pending, TimerTag timerTag) {
        this.tag = 5;
        this.contextArg = instance;
        this.stateArg = link;
        this.dataArg = pending;
    }

    public ActionDispatcher(Object contextArg, Object stateArg, Object dataArg, int tag) {
        this.tag = tag;
        this.contextArg = contextArg;
        this.stateArg = stateArg;
        this.dataArg = dataArg;
    }

    @Override
    public final Object run() {
        UnitValue defaultRunnableResult = UnitValue.INSTANCE;
        Object source = this.contextArg;
        Object state = this.stateArg;
        Object target = this.dataArg;
        switch (this.tag) {
            case 0: {
                Context context = (Context) source;
                String label = (String) state;
                MutableState copiedState = (MutableState) target;
                Object service = context.getSystemService("clipboard");
                // A missing clipboard service fails here with NullPointerException before the
                // cast.
                service.getClass();
                ClipboardManager clipboard = (ClipboardManager) service;
                ClipData clip = ClipData.newPlainText("fingerprint", label);
                clipboard.setPrimaryClip(clip);
                // The flag is set only after the clip is stored.
                copiedState.setValue(Boolean.TRUE);
                return defaultRunnableResult;
            }
            case 1: {
                ThemeChoice theme = (ThemeChoice) source;
                ThemeSettings settings = (ThemeSettings) state;
                ((MutableState) target).setValue(theme);
                settings.getClass();
                String name = theme.name();
                // The theme is stored by enum constant name, so renaming a constant changes what
                // is saved.
                settings.preferences.edit().putString("theme", name).apply();
                return defaultRunnableResult;
            }
            case 2: {
                LockHandle guard = (LockHandle) source;
                CounterHolder counter = (CounterHolder) state;
                LayoutDataHolder tracker = (LayoutDataHolder) target;
                guard.acquire();
                AtomicInteger holder = counter.state;
                int level = tracker.level;
                // Bits 27-30 hold a level; the count is decremented only when it matches.
                while (true) {
                    // The loop retries until no other thread has changed the counter between the
                    // read and the write.
                    int current = holder.get();
                    // For example, current = (3 << 27) | 5 with level 3 gives depth 3 and stores
                    // (3 << 27) | 4; any other level leaves the value unchanged.
                    int depth = (current >>> 27) & 15;
                    int decremented = depth == level ? current - 1 : current;
                    boolean success = holder.compareAndSet(current, decremented);
                    if (success) {
                        break;
                    }
                }
                return defaultRunnableResult;
            }
            case 3: {
                ScrollHolder holder = (ScrollHolder) source;
                Bounds bounds = ScrollHolder.childBounds(holder, (BringRequest) state, (BoundsSource) target);
                // With no child bounds, this returns null without touching the host.
                if (bounds == null) {
                    return null;
                }
                NodeHost node = holder.host;
                // Use before the parents are placed is only logged, and the offset is still
                // computed.
                if (FloatMath.isEqual(node.placedSize, -1L)) {
                    Logger.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // Flipping both sign bits negates the packed offset.
                return bounds.translate(node.offsetOf(bounds, node.containerSize(), 0L) ^ 0x8000000080000000L);
            }
            case 4: {
                NodeHost manager = (NodeHost) source;
                RequestResult result = (RequestResult) state;
                PointerState pointerEvent = (PointerState) target;
                ListEntry elements = manager.requests;
                // Requests are taken from the end of the vector, newest first. Each one whose
                // bounds are null or already visible is removed and resumed, and the loop stops at
                // the first that is not.
                while (true) {
                    NodeList requestQueue = elements.entries;
                    int size = requestQueue.size;
                    if (size == 0) {
                        break;
                    }
                    NodeEntry request = (NodeEntry) requestQueue.content[size - 1];
                    Bounds bounds = (Bounds) request.boundsProvider.run();
                    boolean settled;
                    if (bounds == null) {
                        settled = true;
                    } else {
                        settled = NodeHost.isVisible(manager, bounds, 0L, 0L, 3);
                    }
                    if (!settled) {
                        break;
                    }
                    NodeEntry element = (NodeEntry) requestQueue.removeAt(requestQueue.size - 1);
                    element.continuation.resume(defaultRunnableResult);
                }
                // A pending focus is cleared only once the focused bounds are known and visible.
                if (manager.pendingFocus) {
                    Bounds focusedBounds = (Bounds) manager.focusedBounds.run();
                    if (focusedBounds != null && NodeHost.isVisible(manager, focusedBounds, 0L, 0L, 3)) {
                        manager.pendingFocus = false;
                    }
                }
                // The delta is computed only after the request queue has been trimmed.
                result.value = NodeHost.computeDelta(manager, pointerEvent, 0L);
                return defaultRunnableResult;
            }
            case 5: {
                BackgroundTask instance = (BackgroundTask) source;
                ChannelLink link = (ChannelLink) state;
                PendingState newPending = (PendingState) target;
                // The link, pending, slots and buffer are saved and then restored in nested
                // finally blocks in reverse order, so the instance returns to its prior state even
                // when the body throws.
                Holder holder = instance.holder;
                ChannelLink old = holder.link;
                try {
                    holder.link = link;
                    PendingState pending = instance.pending;
                    int[] slots = instance.slots;
                    FrameBuffer buffer = instance.buffer;
                    instance.slots = null;
                    instance.buffer = null;
                    try {
                        instance.pending = newPending;
                        boolean active = holder.active;
                        try {
                            // active is forced false for the body and restored afterwards.
                            holder.active = false;
                            return defaultRunnableResult;
                        } finally {
                            holder.active = active;
                        }
                    } finally {
                        instance.pending = pending;
                        instance.slots = slots;
                        instance.buffer = buffer;
                    }
                } finally {
                    holder.link = old;
                }
            }
            case 6: {
                ContentTree tree = (ContentTree) source;
                PathQuery query = (PathQuery) state;
                PathKey key = (PathKey) target;
                TreeNode root = (TreeNode) query.node;
                NodeMap children = root.childMap;
                // The child map and the entry for each key are created on first use and reused
                // after that.
                if (children == null) {
                    children = new NodeMap();
                    root.childMap = children;
                }
                Object existing = children.get(key);
                if (existing == null) {
                    existing = new TreeNodeEntry(root);
                    children.put(key, existing);
                }
                TreeNodeEntry entry = (TreeNodeEntry) existing;
                // The entry is marked not stale before it is bound.
                entry.stale = false;
                tree.bind(entry, key);
                return defaultRunnableResult;
            }
            case 7: {
                Context context = (Context) source;
                StatsHolder stats = (StatsHolder) state;
                NavController controller = (NavController) target;
                SharedPreferences preferences = null;
                Context appContext = PuzzleApp.appContext;
                if (appContext != null) {
                    preferences = appContext.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE);
                }
                // The id defaults to puzzle 1 when there is no application context or no saved id.
                int puzzleId = preferences != null ? preferences.getInt("last_puzzle_id", 1) : 1;
                PuzzleRepository repository = PuzzleRepository.INSTANCE;
                PuzzleItem puzzle = repository.load(context, puzzleId);
                if (puzzle == null) {
                    // A saved id that no longer loads falls back to puzzle 1, and navigation
                    // happens only when some puzzle loaded.
                    puzzle = repository.load(context, 1);
                }
                if (puzzle != null) {
                    stats.setPuzzle(puzzle);
                    NavController.navigate(controller, "puzzleSolve");
                }
                return defaultRunnableResult;
            }
            case 8: {
                ContinuationFunction block = (ContinuationFunction) source;
                BringRequest outlineState = (BringRequest) state;
                ScrollRequest outlineChange = (ScrollRequest) target;
                // The block writes into a static scratch state, so its values hold only until the
                // next use.
                LayoutState scratch = BringRequest.scratchState;
                block.invoke(scratch);
                boolean sameShape = Comparisons.equalsSafe(outlineState.shape, scratch.shape);
                boolean clipChanged = outlineState.clip != scratch.clip;
                // The outline is rebuilt on every run, and changed tracks only whether its bounds
                // moved.
                LayoutResult outline = scratch.outline = scratch.shape.create(scratch.size, scratch.layoutDirection, scratch.density);
                boolean sameBounds = Comparisons.equalsSafe(outlineState.bounds, outline.getBounds());
                outlineChange.changed = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    outlineState.shape = scratch.shape;
                    outlineState.clip = scratch.clip;
                    Bounds empty = Bounds.ZERO;
                    Bounds bounds;
                    // A missing outline or missing bounds leaves Bounds.ZERO in both bounds
                    // fields.
                    if (outline == null || (bounds = outline.getBounds()) == null) {
                        bounds = empty;
                    }
                    outlineState.bounds = bounds;
                    if (outline != null) {
                        Bounds outlineBounds = outline.getBounds();
                        if (outlineBounds != null) {
                            // roundedBounds takes the outline bounds rounded outward.
                            Rounded rounded = Geometry.roundOut(outlineBounds);
                            empty = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    outlineState.roundedBounds = empty;
                    // The layer is invalidated only after a first placement, and only when
                    // clipping toggled or a clipped shape changed.
                    if (outlineState.placed && (clipChanged || (outlineState.clip && !sameShape))) {
                        outlineState.layer.invalidate();
                    }
                }
                // placed is set on every run, so the first run never invalidates.
                outlineState.placed = true;
                return defaultRunnableResult;
            }
            case 9: {
                ChildNode child = (ChildNode) source;
                PathBuilder builder = (PathBuilder) state;
                ScopeHolder scope = (ScopeHolder) target;
                // With a null child, no scroll happens and only the entries are rebuilt.
                if (child != null) {
                    int position = builder.positionOf(child);
                    int currentOffset = builder.currentOffset;
                    int offset = position - currentOffset;
                    builder.scrollTo(offset);
                }
                List prefix = PathEntries.build(builder, null, builder.currentOffset, null);
                Entry lastPrefix = (Entry) Lists.lastOrNull(prefix);
                Integer depth = null;
                if (lastPrefix != null) {
                    depth = lastPrefix.depth;
                }
                List suffix = scope.entriesFor(depth);
                // When the prefix ends at a depth, the first suffix entry is replaced by one with
                // its index, null second field and that depth. For example, [a, b, c] becomes
                // [hole(a.index), b, c].
                if (depth != null && !suffix.isEmpty()) {
                    Entry firstSuffix = (Entry) Lists.first(suffix);
                    int restSize = suffix.size() - 1;
                    List rest;
                    // All suffix entries except the first are kept, and a single remaining entry
                    // becomes a one-element list.
                    if (restSize <= 0) {
                        rest = EmptyList.INSTANCE;
                    } else if (restSize == 1) {
                        rest = Collections.singletonList(Lists.last(suffix));
                    } else {
                        ArrayList copy = new ArrayList(restSize);
                        // Random-access lists are copied by index, and others by iterator from
                        // position 1.
                        if (suffix instanceof RandomAccess) {
                            int count = suffix.size();
                            for (int i = 1; i < count; i++) {
                                copy.add(suffix.get(i));
                            }
                        } else {
                            Iterator iterator = suffix.listIterator(1);
                            while (iterator.hasNext()) {
                                copy.add(iterator.next());
                            }
                        }
                        rest = copy;
                    }
                    int holeIndex = firstSuffix.index;
                    Entry hole = new Entry(holeIndex, null, depth);
                    suffix = Lists.plus(Collections.singletonList(hole), rest);
                }
                // The joined entries are returned paired with the scope's current value.
                return new Pair(Lists.plus(prefix, suffix), scope.current());
            }
            case 10: {
                ChannelFlow requester = (ChannelFlow) source;
                Collection permissionList = (List) state;
                ((MutableState) target).setValue(Boolean.FALSE);
                String[] permissions = new String[0];
                // Passing an empty array lets toArray allocate one of the right size.
                permissions = (String[]) permissionList.toArray(permissions);
                requester.request(permissions);
                return defaultRunnableResult;
            }
            default: {
                View view = (PopupView) source;
                AttachListener listener = (AttachListener) state;
                ViewHolderState holderState = (ViewHolderState) target;
                // Both registrations are undone: the attach listener on the view and the holder
                // state in the view holder's listeners.
                view.removeOnAttachStateChangeListener(listener);
                ViewHolder viewHolder = Geometry.viewHolderOf(view);
                viewHolder.listeners.remove(holderState);
                return defaultRunnableResult;
            }
        }
    }
}
