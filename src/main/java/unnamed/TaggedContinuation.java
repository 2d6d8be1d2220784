package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.example.chessapp.presence.PresenceService;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

/**
 * One function object serves many call sites. The tag picks the branch in invoke, and each branch
 * casts firstArg, secondArg and the argument to its own types, so a tag paired with other types
 * fails with ClassCastException only when invoked.
 */
public final class TaggedContinuation implements ContinuationFunction {
    public final int tag;
    public final Object firstArg;
    public final Object secondArg;
    public int group;
    public Integer slot;

    /**
     * This is always tag 29, which only the default branch handles. The queue goes into firstArg
     * and the holder into secondArg, the reverse of the parameter order.
     */
    public TaggedContinuation(MutableState holder, ChannelSender queue) {
        this.tag = 29;
        this.secondArg = holder;
        this.firstArg = queue;
    }

    /**
     * This is always tag 26; the dialog argument is not kept.
     */
    public TaggedContinuation(DialogOwner dialog, ScreenState scale, MutableState state) {
        this.tag = 26;
        this.firstArg = scale;
        this.secondArg = state;
    }

    /**
     * The caller must pass the argument types that the matching branch casts to.
     */
    public TaggedContinuation(int tag, Object firstArg, Object secondArg) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * A group and slot found in a slot table; tag -1 reaches only the default branch.
     */
    public TaggedContinuation(int group, Integer slot) {
        this(-1, null, null);
        this.group = group;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object value) {
        // Tags without a case, including 29, fall to the default branch instead of throwing.
        switch (this.tag) {
            case 0: {
                ChannelSender queue = (ChannelSender) this.firstArg;
                ChessMove move = (ChessMove) this.secondArg;
                Throwable error = (Throwable) value;
                // The move leaves the queue whatever the completion cause, including a null
                // throwable.
                queue.remove(move);
                return UnitValue.INSTANCE;
            }
            case 1: {
                NavGraphOwner owner = (NavGraphOwner) this.firstArg;
                ScrollState scrollState = (ScrollState) this.secondArg;
                DragEvent event = (DragEvent) value;
                return new LayoutModifier(owner, new OffsetValue(0, scrollState));
            }
            case 2: {
                PositionController controller = (PositionController) this.firstArg;
                PositionProvider provider = (PositionProvider) this.secondArg;
                ResultEvent event = (ResultEvent) value;
                // The provider is set before updatePosition so that the update uses it.
                controller.setPositionProvider(provider);
                controller.updatePosition();
                return new ResultCode(0);
            }
            case 3: {
                DrawScope scope = (DrawScope) this.firstArg;
                DrawConfig config = (DrawConfig) this.secondArg;
                DrawUtils.drawLayer((DrawUtils) value, scope, config.style);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ContentProvider provider = (ContentProvider) this.firstArg;
                ContentSpec spec = (ContentSpec) this.secondArg;
                DrawingCanvas canvas = (DrawingCanvas) value;
                // The content is drawn first, so the extra layer paints over it.
                canvas.drawContent();
                DrawHelper.drawContent(canvas, provider, spec, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ContentHolder holder = (ContentHolder) this.firstArg;
                ContentSpec spec = (ContentSpec) this.secondArg;
                DrawingCanvas canvas = (DrawingCanvas) value;
                canvas.drawContent();
                // This matches tag 4, but the provider is read from the holder each time it draws.
                DrawHelper.drawContent(canvas, holder.provider, spec, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ListEntry list = (ListEntry) this.firstArg;
                NodeEntry node = (NodeEntry) this.secondArg;
                Throwable error = (Throwable) value;
                list.entries.remove(node);
                return UnitValue.INSTANCE;
            }
            case 7: {
                Context context = (Context) this.firstArg;
                MutableState storage = (MutableState) this.secondArg;
                // Nothing happens when the value is false, and the listener is added only after
                // start.
                if ((Boolean) value) {
                    ClipboardHelper helper = ClipboardRegistry.instance.get(context);
                    helper.start();
                    helper.addListener(new ActionListener(storage, 4));
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                AnimationState state = (AnimationState) this.firstArg;
                ContentSpec spec = (ContentSpec) this.secondArg;
                DrawingCanvas canvas = (DrawingCanvas) value;
                canvas.drawContent();
                // The border appears only while pressed or focused; otherwise only the content is
                // drawn.
                if (((Boolean) state.pressed.getValue()).booleanValue() || ((Boolean) state.focused.getValue()).booleanValue()) {
                    DrawHelper.drawBorder(canvas, spec, 0L, 0L, 0.0f, null, 126);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ChannelSender queue = (ChannelSender) this.firstArg;
                ChannelRecipient stream = (ChannelRecipient) this.secondArg;
                Throwable error = (Throwable) value;
                queue.remove(stream);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Context context = (Context) this.firstArg;
                ActionRunnable task = (ActionRunnable) this.secondArg;
                ((ResultEvent) value).getClass();
                // The task runs only when the notification permission check fails, and the result
                // code is the same either way.
                if (!PermissionHelper.check(context, PermissionHelper.NOTIFICATION)) {
                    task.run();
                }
                return new ResultCode(4);
            }
            case 11: {
                HandlerHolder holder = (HandlerHolder) this.firstArg;
                RunnableTask runnable = (RunnableTask) this.secondArg;
                Throwable error = (Throwable) value;
                // The pending runnable is dropped whatever the completion cause.
                holder.handler.removeCallbacks(runnable);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ToggleState toggle = (ToggleState) this.firstArg;
                ToggleTarget target = (ToggleTarget) this.secondArg;
                ResultEvent event = (ResultEvent) value;
                // The target is registered before active turns true.
                toggle.registry.register(target);
                toggle.active.setValue(Boolean.TRUE);
                return new ResultPair(1, toggle, target);
            }
            case 13: {
                Context context = (Context) this.firstArg;
                PresenceCallbacks callbacks = (PresenceCallbacks) this.secondArg;
                ((ResultEvent) value).getClass();
                context.getClass();
                // "background" defaults to false, so the service starts only after the flag was
                // stored as true.
                SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("presence_settings", Context.MODE_PRIVATE);
                boolean enabled = preferences.getBoolean("background", false);
                if (enabled) {
                    Intent intent = new Intent(context, PresenceService.class);
                    try {
                        // Any failure to start the service is caught and ignored, and the result
                        // still reports enabled as true.
                        context.startForegroundService(intent);
                    } catch (Throwable throwable) {
                    }
                } else {
                    callbacks.stop();
                }
                return new PresenceResult(enabled, callbacks);
            }
            case 14: {
                SignalCollector collector = (SignalCollector) this.firstArg;
                SignalHandler handler = (SignalHandler) this.secondArg;
                collector.entries.add(new SignalEntry(value, handler));
                return UnitValue.INSTANCE;
            }
            case 15: {
                NavDestination destination = (NavDestination) this.firstArg;
                NavGraph graph = ((NavController) this.secondArg).delegate;
                NavResult result = (NavResult) value;
                result.getClass();
                NavState animations = result.options;
                // Both animations are cleared on every navigation.
                animations.enterAnim = 0;
                animations.exitAnim = 0;
                // Only a graph node whose children do not include the current destination's parent
                // gets a popUpTo target.
                if (destination instanceof NavGraphNode) {
                    boolean contains = false;
                    Iterator iterator = NavHierarchy.childrenOf(destination).iterator();
                    while (iterator.hasNext()) {
                        NavDestination child = (NavDestination) iterator.next();
                        NavDestination current = graph.currentDestination();
                        if (Comparisons.equalsSafe(child, current != null ? current.parent : null)) {
                            contains = true;
                            break;
                        }
                    }
                    if (!contains) {
                        NavGraphNode root = graph.rootGraph;
                        // An unset root graph or an empty sequence is reported through Errors;
                        // invoke returns null only if that call returns.
                        if (root != null) {
                            NavDestination last = null;
                            // The whole filtered sequence is walked so that only its last element
                            // becomes the pop-up target.
                            Iterator filtered = Sequences.filterType(root, new TypeFilter(18)).iterator();
                            if (filtered.hasNext()) {
                                last = (NavDestination) filtered.next();
                                while (filtered.hasNext()) {
                                    last = (NavDestination) filtered.next();
                                }
                                result.popUpToId = last.key.id;
                                result.popUpToSet = true;
                            } else {
                                Errors.noSuchElement("Sequence is empty.");
                                return null;
                            }
                        } else {
                            Errors.illegalState("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                FloatState amount = (FloatState) this.firstArg;
                DataHolder holder = (DataHolder) this.secondArg;
                ResultEvent event = (ResultEvent) value;
                return new ResultPair(2, amount, holder);
            }
            case 17: {
                NavController controller = (NavController) this.firstArg;
                NavBackStackEntry entry = (NavBackStackEntry) this.secondArg;
                ResultEvent event = (ResultEvent) value;
                controller.getClass();
                entry.getClass();
                NavGraph graph = controller.delegate;
                NavCallback callback = graph.observer;
                // Rebinding to the same entry is skipped, so the callback is never registered
                // twice; otherwise it leaves the old entry before joining the new one.
                if (!entry.equals(graph.boundEntry)) {
                    NavBackStackEntry oldEntry = graph.boundEntry;
                    if (oldEntry != null) {
                        NavListener oldListener = oldEntry.getListener();
                        if (oldListener != null) {
                            oldListener.unregister(callback);
                        }
                    }
                    graph.boundEntry = entry;
                    entry.getListener().register(callback);
                }
                return new ResultCode(5);
            }
            case 18: {
                SliderState slider = (SliderState) this.firstArg;
                DrawScope scope = (DrawScope) this.secondArg;
                DrawUtils drawUtils = (DrawUtils) value;
                if (slider.outlined) {
                    // Both branches convert the same two sizes; only outline versus fill differs.
                    float strokeWidth = drawUtils.toPx(slider.strokeWidth);
                    float boxSize = drawUtils.toPx(slider.boxSize);
                    DrawUtils.drawOutline(drawUtils, scope, strokeWidth, boxSize);
                } else {
                    float strokeWidth = drawUtils.toPx(slider.strokeWidth);
                    float boxSize = drawUtils.toPx(slider.boxSize);
                    DrawUtils.drawFill(drawUtils, scope, strokeWidth, boxSize);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                AnnounceSetting setting = (AnnounceSetting) this.firstArg;
                MutableState storage = (MutableState) this.secondArg;
                Boolean enabled = (Boolean) value;
                boolean enabledValue = enabled.booleanValue();
                // The state updates first. apply() commits in memory at once and writes to disk in
                // the background.
                storage.setValue(enabled);
                setting.preferences.edit().putBoolean("announce", enabledValue).apply();
                return UnitValue.INSTANCE;
            }
            case 20: {
                VibrationSetting setting = (VibrationSetting) this.firstArg;
                MutableState storage = (MutableState) this.secondArg;
                Boolean enabled = (Boolean) value;
                boolean enabledValue = enabled.booleanValue();
                storage.setValue(enabled);
                // This matches tag 19, under the "vibration" key.
                setting.preferences.edit().putBoolean("vibration", enabledValue).apply();
                return UnitValue.INSTANCE;
            }
            case 21: {
                ModelState model = (ModelState) this.firstArg;
                ModelHolder holder = (ModelHolder) this.secondArg;
                ResultEvent event = (ResultEvent) value;
                ModelBinder binder = model.binder;
                // An existing binder is attached directly; the provider is used only when there is
                // none.
                if (binder != null) {
                    ModelBinder.attach(binder, holder.observer);
                } else {
                    ModelSource provider = model.provider;
                    if (provider == null) {
                        Errors.illegalState("Unreachable");
                        return null;
                    } else {
                        ModelScope scope = holder.scope;
                        scope.getClass();
                        ModelCollector collector = new ModelCollector(scope, null);
                        ModelObserver observer = new ModelObserver(scope, collector);
                        // The new observer is added to the scope's observers before the new binder
                        // attaches to it.
                        scope.observers.add(observer);
                        ModelBinder newBinder = provider.provide();
                        ModelBinder.attach(newBinder, observer);
                    }
                }
                return new ResultPair(3, model, holder);
            }
            case 22: {
                FlowCollector collector = (FlowCollector) this.firstArg;
                FlowCallback callback = (FlowCallback) this.secondArg;
                // The value is emitted before the optional callback runs, and a null callback is
                // allowed.
                collector.emit(value);
                if (callback != null) {
                    callback.onEmit(value);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                DeferredState deferred = (DeferredState) this.firstArg;
                Throwable error = (Throwable) this.secondArg;
                Throwable finalError = (Throwable) value;
                // All changes to the deferred state happen under its lock.
                synchronized (deferred.lock) {
                    if (error != null) {
                        if (finalError != null) {
                            // A CancellationException as the final cause is dropped; any other
                            // final cause is added as suppressed to the original error.
                            if (finalError instanceof CancellationException) {
                                finalError = null;
                            }
                            if (finalError != null) {
                                LayoutResult.suppress(error, finalError);
                            }
                        }
                    } else {
                        // Without an original error, the stored failure is null even when a final
                        // cause exists.
                        error = null;
                    }
                    deferred.failure = error;
                    StateFlowHolder state = deferred.state;
                    ShutdownMode mode = ShutdownMode.ShutDown;
                    state.getClass();
                    // The state moves to ShutDown on every path.
                    state.compareAndSet(state.getValue(), mode);
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                DragState state = (DragState) this.firstArg;
                DragConfig config = (DragConfig) this.secondArg;
                DragDelta delta = (DragDelta) value;
                // Reversed drags flip the sign of the limited offset.
                float direction = delta.reverse ? -1.0f : 1.0f;
                long offset = delta.offset;
                long limited = config.orientation == Orientation.Horizontal ? OffsetMath.limitValue(offset, 0.0f, 1) : OffsetMath.limitValue(offset, 0.0f, 2);
                state.dispatch(1, OffsetMath.scaleOffset(direction, limited));
                return UnitValue.INSTANCE;
            }
            case 25: {
                DrawScope scope = (DrawScope) this.firstArg;
                PlaybackState state = (PlaybackState) this.secondArg;
                DrawUtils drawUtils = (DrawUtils) value;
                DrawUtils.drawLayer(drawUtils, scope, state.style);
                return UnitValue.INSTANCE;
            }
            case 26: {
                FloatState scale = (FloatState) this.firstArg;
                MutableState storage = (MutableState) this.secondArg;
                PackedOffset offset = (PackedOffset) value;
                // x is packed in the high 32 bits, y in the low 32 bits.
                float scaleValue = ((Number) scale.getValue()).floatValue();
                // For example, a stored offset of (10.0, 4.0) with scale 2.0 gives (20.0, 8.0).
                float scaledX = Float.intBitsToFloat((int) (offset.packedValue >> 32)) * scaleValue;
                float scaledY = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)) * scaleValue;
                // The state is written only when either scaled component differs, so an unchanged
                // offset causes no write.
                if (Float.intBitsToFloat((int) (((PackedOffset) storage.getValue()).packedValue >> 32)) != scaledX
                        || Float.intBitsToFloat((int) (((PackedOffset) storage.getValue()).packedValue & 0xffffffffL)) != scaledY) {
                    // The mask keeps the sign-extended bits of a negative y from overwriting x in
                    // the high word.
                    long packed = (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
                    storage.setValue(new PackedOffset(packed));
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                LayoutFactory factory = (LayoutFactory) this.firstArg;
                MeasureHolder measurable = (MeasureHolder) this.secondArg;
                LayoutScope scope = (LayoutScope) value;
                // The layout is created from the scope's density and layout direction, then drawn
                // by a tag 28 continuation that holds it and the measurable.
                LayoutResult layout = factory.create(scope.measurer.getDensity(), scope.measurer.getLayoutDirection(), scope);
                TaggedContinuation draw = new TaggedContinuation(28, layout, measurable);
                return scope.drawWith(new LayoutCallback(11, draw));
            }
            case 28: {
                LayoutResult layout = (LayoutResult) this.firstArg;
                MeasureHolder measurable = (MeasureHolder) this.secondArg;
                DrawHelper helper = (DrawHelper) value;
                // The measure is read when drawing, not when the layout was created.
                DrawFunctions.paint(helper, layout, measurable.getMeasure());
                return UnitValue.INSTANCE;
            }
            default: {
                // Tag 29 and any other unhandled tag end here, returning the state and queue in a
                // ResultPair.
                MutableState storage = (MutableState) this.secondArg;
                ChannelSender queue = (ChannelSender) this.firstArg;
                ResultEvent event = (ResultEvent) value;
                return new ResultPair(5, storage, queue);
            }
        }
    }
}
