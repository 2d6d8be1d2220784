/*
 * Runs one of many small actions chosen by an integer kind. Each branch casts its two untyped
 * operands to the types that branch expects, so callers must pair every kind with matching operand
 * types. Most branches perform a side effect and return UnitValue.INSTANCE, while a few return a
 * computed value such as a key-dispatch result, bounds, a packed offset or a group path. Cases 6
 * and 7 together form a small HTTP server for an APK file: case 7 accepts connections in a loop
 * and hands each socket to a new thread running case 6, which answers one request. Any throwable
 * leaving a branch is rethrown unchanged through sneakyThrow, so checked exceptions escape run()
 * without being declared.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class DispatchTask implements ActionRunnable {
   /**
    * Selects the branch of run(). Values 0 to 28 have their own case, and every other value falls
    * to the default, which invokes first with second as a menu option.
    */
   public final int kind;
   /**
    * First operand, cast in run() to a type that depends on kind; a wrong pairing fails there with
    * ClassCastException.
    */
   public final Object first;
   /**
    * Second operand, cast per kind like first; for many kinds it is the value handed to, stored by
    * or acted on by the first.
    */
   public final Object second;

   public DispatchTask(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Builds a kind-25 task that trims the registry's entry list at the given subscriber; the
    * boolean is never read.
    */
   public DispatchTask(SubscriberRegistry first, Subscriber second, boolean ignored) {
      this.kind = 25;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object run() {
      // Every branch runs inside this try so that any throwable, checked or not, leaves through
      // sneakyThrow without a throws clause on run().
      try {
         switch (kind) {
            case 0: {
               Context context = (Context) this.first;
               String text = (String) this.second;
               // Case 0 shares text: an ACTION_SEND intent of type text/plain carries the text
               // built by ShareTexts.build, wrapped in a chooser with no title so the user picks
               // the receiving app.
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("text/plain");
               intent.putExtra("android.intent.extra.TEXT", ShareTexts.build(text));
               context.startActivity(Intent.createChooser(intent, null));
               return UnitValue.INSTANCE;
            }

            // Case 1 passes the holder's current value to the function.
            case 1:
               ((ContinuationFunction) first).invoke(((ValueHolder) second).value);
               return UnitValue.INSTANCE;

            case 2:
               // Case 2 forwards the key event to the host view's static dispatcher and returns
               // whatever it reports.
               return ComposeHostView.dispatchKeyEvent((ComposeHostView) first, (KeyEvent) second);

            case 3: {
               DragGesture dragGesture = (DragGesture) first;
               SelectionController selectionController = (SelectionController) second;
               // Case 3 reacts to a drag: the current animated offsets are compared with the
               // values stored on the previous run, and only a real change updates the selection
               // handles.
               AnimatedValue offsetX = dragGesture.offsetX;
               AnimatedValue offsetY = dragGesture.offsetY;
               Float lastX = dragGesture.lastX;
               Float lastY = dragGesture.lastY;
               // The delta is zero when the axis has no animation or no previous value, for
               // example on the first run; with lastX 10 and offsetX now 25 the delta is 15.
               float deltaX = offsetX != null && lastX != null ? ((Number) offsetX.value.run()).floatValue() - lastX.floatValue() : 0.0f;
               float deltaY = offsetY != null && lastY != null ? ((Number) offsetY.value.run()).floatValue() - lastY.floatValue() : 0.0f;
               // The work below happens only if at least one axis moved; the last values are still
               // recorded afterwards either way.
               if (deltaX != 0.0f || deltaY != 0.0f) {
                  int virtualId = selectionController.toVirtualId(dragGesture.nodeId);
                  // The focused node's handle gets fresh screen bounds; an IllegalStateException
                  // from computing or setting them is dropped so the remaining updates still run.
                  SelectionInfo focusedNode = (SelectionInfo) selectionController.currentNodes().get(selectionController.focusedId);
                  if (focusedNode != null) {
                     try {
                        HandleView focusedHandle = selectionController.focusedInfo;
                        if (focusedHandle != null) {
                           Rect rect = selectionController.boundsInScreen(focusedNode);
                           focusedHandle.info.setBoundsInScreen(rect);
                        }
                     } catch (IllegalStateException ignored) {
                     }
                  }

                  // Same refresh for the node under the accessibility focus id, which is looked up
                  // separately from the input focus id.
                  SelectionInfo accessibilityFocusedNode = (SelectionInfo) selectionController.currentNodes().get(selectionController.accessibilityFocusedId);
                  if (accessibilityFocusedNode != null) {
                     try {
                        HandleView accessibilityFocusedHandle = selectionController.accessibilityFocusedInfo;
                        if (accessibilityFocusedHandle != null) {
                           Rect rect = selectionController.boundsInScreen(accessibilityFocusedNode);
                           accessibilityFocusedHandle.info.setBoundsInScreen(rect);
                        }
                     } catch (IllegalStateException ignored) {
                     }
                  }

                  // The view is invalidated first. Pending offsets, keyed by the dragged node's
                  // virtual id, are stored only when that node is present and has both a layout
                  // and a layout node.
                  selectionController.view.invalidate();
                  SelectionInfo scrolledNode = (SelectionInfo) selectionController.currentNodes().get(virtualId);
                  if (scrolledNode != null) {
                     SelectionLayout selectionLayout = scrolledNode.layout;
                     if (selectionLayout != null) {
                        UiNode layoutNode = selectionLayout.node;
                        if (layoutNode != null) {
                           if (offsetX != null) selectionController.pendingHorizontal.put(virtualId, offsetX);
                           if (offsetY != null) selectionController.pendingVertical.put(virtualId, offsetY);
                           selectionController.notifySubtreeChanged(layoutNode);
                        }
                     }
                  }
               }

               // Stores the current values so the next run measures only movement since this one;
               // here the value must be a Float, while the delta above accepts any Number.
               if (offsetX != null) dragGesture.lastX = (Float) offsetX.value.run();
               if (offsetY != null) dragGesture.lastY = (Float) offsetY.value.run();
               return UnitValue.INSTANCE;
            }

            // Case 4 runs the supplier and stores its result in the holder; cases 17 and 18 fill a
            // holder the same way from other sources.
            case 4:
               ((Holder) this.first).value = ((ActionRunnable) this.second).run();
               return UnitValue.INSTANCE;

            // Case 5 emits second through the emitter.
            case 5:
               ((Emitter) first).emit(second);
               return UnitValue.INSTANCE;

            case 6: {
               // Serves a single HTTP request on an accepted share socket, then closes it.
               ApkShareHandler apkShareHandler = (ApkShareHandler) this.first;
               Socket socket = (Socket) this.second;
               File file = apkShareHandler.apkFile;
               String fileName = apkShareHandler.fileName;
               String path = "";
               try {
                  try {
                     // A 15000 ms read timeout makes a silent client end with a
                     // SocketTimeoutException, which is an IOException and is swallowed below
                     // after the socket is closed.
                     socket.setSoTimeout(15000);
                     InputStream inputStream = socket.getInputStream();
                     Charset charset = TextCharsets.DECODING;
                     BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                     // Only the request line is used. A null line means the client closed without
                     // sending anything, and nothing is written back.
                     String requestLine = reader.readLine();
                     if (requestLine != null) {
                        String line;
                        // Header lines are read and discarded up to the blank line that ends them,
                        // or until the end of the stream.
                        do line = reader.readLine(); while (line != null && line.length() != 0);
                        // The request line is split on spaces, and missing parts leave the method
                        // or path empty. For example, "GET /app.apk?v=2 HTTP/1.1" yields method
                        // GET and, once the query is cut at the question mark below, path
                        // /app.apk.
                        List split = StringUtil.split(requestLine, new char[]{' '});
                        String rawMethod = (String) Lists.getOrNull(0, split);
                        if (rawMethod == null) rawMethod = "";
                        String rawPath = (String) Lists.getOrNull(1, split);
                        if (rawPath != null) path = rawPath;
                        int queryStart = StringUtil.indexOf(path, '?', 0, 6);
                        if (queryStart != -1) path = path.substring(0, queryStart);
                        OutputStream outputStream = socket.getOutputStream();
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
                        // HEAD is answered with the same status line and headers as GET, including
                        // Content-Length, but a body is written only when isGet is true.
                        boolean isGet = rawMethod.equals("GET");
                        byte[] body;
                        // Any method other than GET or HEAD gets a 405, and its body is always
                        // sent.
                        if (!rawMethod.equals("GET") && !rawMethod.equals("HEAD")) {
                           body = "Method Not Allowed".getBytes(TextCharsets.ENCODING);
                           ApkShareHandler.writeResponse(bufferedOutputStream, 405, "Method Not Allowed", "text/plain; charset=utf-8", body.length, "");
                           bufferedOutputStream.write(body);
                        } else if (path.equals("/") || path.equals("/index.html")) {
                           // The root path and /index.html both serve the generated index page.
                           body = apkShareHandler.indexPage();
                           ApkShareHandler.writeResponse(bufferedOutputStream, 200, "OK", "text/html; charset=utf-8", body.length, "");
                           if (isGet) bufferedOutputStream.write(body);
                        } else if (!path.equals("/" + fileName)) {
                           // Only an exact match of "/" + fileName reaches the file branch; every
                           // other path gets a 404.
                           body = "Not Found".getBytes(TextCharsets.ENCODING);
                           ApkShareHandler.writeResponse(bufferedOutputStream, 404, "Not Found", "text/plain; charset=utf-8", body.length, "");
                           if (isGet) bufferedOutputStream.write(body);
                        } else {
                           // The APK is sent with file.length() as Content-Length and an
                           // attachment disposition naming fileName; the extra header string
                           // carries its own CRLF.
                           ApkShareHandler.writeResponse(bufferedOutputStream, 200, "OK", "application/vnd.android.package-archive", file.length(),
                                 "Content-Disposition: attachment; filename=\"" + fileName + "\"\r\n");
                           if (isGet) {
                              // The file stream is opened only for GET and copied by Streams.copy.
                              // On failure it is closed with the error attached and the error is
                              // rethrown; otherwise it is closed normally.
                              FileInputStream fileInputStream = new FileInputStream(file);
                              try {
                                 Streams.copy(fileInputStream, bufferedOutputStream, 65536);
                              } catch (Throwable error) {
                                 Closeables.closeFinally(fileInputStream, error);
                                 throw error;
                              }
                              fileInputStream.close();
                           }
                        }

                        // Flushing pushes the buffered headers and body out before the socket is
                        // closed; closing the socket does not flush the BufferedOutputStream
                        // wrapper.
                        bufferedOutputStream.flush();
                     }
                  } catch (Throwable error) {
                     // Any failure closes the socket with the error attached and rethrows it.
                     // IOExceptions then end quietly at the outer catch, while other throwables
                     // leave run().
                     Closeables.closeFinally(socket, error);
                     throw error;
                  }
                  socket.close();
               } catch (IOException ignored) {
               }

               return UnitValue.INSTANCE;
            }

            case 7: {
               // Case 7 is the accept loop: each accepted client gets its own thread named
               // apk-share-client running case 6, so one slow download does not hold up new
               // connections.
               ServerSocket serverSocket = (ServerSocket) this.first;
               ApkShareHandler apkShareHandler = (ApkShareHandler) this.second;
               while (!serverSocket.isClosed()) {
                  Socket socket;
                  try {
                     // Closing the server socket from elsewhere makes accept throw, which ends the
                     // loop, as does any other accept failure.
                     socket = serverSocket.accept();
                  } catch (IOException e) {
                     break;
                  }

                  Threads.start("apk-share-client", new DispatchTask(6, apkShareHandler, socket));
               }
               return UnitValue.INSTANCE;
            }

            case 8: {
               OutlineNode outlineNode = (OutlineNode) first;
               DrawingCanvas drawingCanvas = (DrawingCanvas) second;
               // Case 8 rebuilds the outline from the shape using the canvas's current draw size
               // and layout direction, passing the canvas itself as the third argument.
               outlineNode.outline = outlineNode.shape.createOutline(drawingCanvas.drawScope.size(), drawingCanvas.getLayoutDirection(), drawingCanvas);
               return UnitValue.INSTANCE;
            }

            case 9: {
               EditorValue editorValue = (EditorValue) first;
               MutableValue mutableState = (MutableValue) second;
               // Case 9 writes the new editor value only when its selection or composition differs
               // from the stored one; a value that differs only in other fields is not written.
               if (!RangeValues.areEqual(editorValue.selection, ((EditorValue) mutableState.getValue()).selection)
                     || !ObjectUtil.areEqual(editorValue.composition, ((EditorValue) mutableState.getValue()).composition)) {
                  mutableState.setValue(editorValue);
               }
               return UnitValue.INSTANCE;
            }

            case 10: {
               ActionRunnable actionRunnable = (ActionRunnable) first;
               Coordinator coordinator = (Coordinator) second;
               if (actionRunnable != null) {
                  // Case 10 prefers bounds from the optional supplier; a null supplier or a null
                  // result falls back to the coordinator.
                  Bounds bounds = (Bounds) actionRunnable.run();
                  if (bounds != null) return bounds;
               }

               // The coordinator must be non-null here because tailNode() is called before the
               // check. A detached tail yields null, and an attached one yields a rect at offset 0
               // with the measured size.
               if (!coordinator.tailNode().isAttached) coordinator = null;
               Object result = null;
               if (coordinator != null) result = Geometry.rectOf(0L, Geometry.toSize(coordinator.measuredSize));
               return result;
            }

            case 11: {
               LayoutCallbackNode layoutCallbackNode = (LayoutCallbackNode) this.first;
               LayoutScope layoutScope = (LayoutScope) this.second;
               layoutCallbackNode.layoutCallback.invoke(layoutScope);
               return UnitValue.INSTANCE;
            }

            case 12: {
               MutableValue firstState = (MutableValue) first;
               MutableValue secondState = (MutableValue) second;
               // Case 12 resets both states to null.
               firstState.setValue(null);
               secondState.setValue(null);
               return UnitValue.INSTANCE;
            }

            case 13: {
               // Finds the group that holds the scope, then builds the path to it.
               CompositionInspector inspector = (CompositionInspector) first;
               Object scope = second;
               CompositionEngine composer = inspector.composer;
               SlotTableData slotTable = composer.slotTable;
               TableReader reader = slotTable.openReader();
               TaggedContinuation taggedCont = null;
               try {
                  search:
                  for (int currentGroup = 0; currentGroup < slotTable.groupsSize; ) {
                     // A group matches when its object key is the scope itself or a WrappedValue
                     // whose value is the scope; such a match records slot null, meaning the group
                     // as a whole.
                     if (reader.hasObjectKey(currentGroup)) {
                        Object key = reader.groupObjectKey(currentGroup);
                        if (key != scope) {
                           WrappedValue wrapped;
                           if (key instanceof WrappedValue) wrapped = (WrappedValue) key;
                           else wrapped = null;
                           if ((wrapped != null ? wrapped.value : null) == scope) {
                              taggedCont = new TaggedContinuation(currentGroup, null);
                              break;
                           }
                        } else {
                           taggedCont = new TaggedContinuation(currentGroup, null);
                           break;
                        }
                     }

                     // Otherwise each slot of the group is checked the same way. The count is the
                     // next group's value at index 4 of its five-int record, or slotsSize for the
                     // last group, minus this group's anchor; with anchor 10 and next value 14,
                     // slots 0 to 3 are checked.
                     int[] groups = reader.groups;
                     int slotIndex = TableLayout.slotAnchor(groups, currentGroup);
                     int nextGroup = currentGroup + 1;
                     int totalCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - slotIndex;
                     for (int slot = 0; slot < totalCount; slot++) {
                        Object value = reader.groupGet(currentGroup, slot);
                        if (value != scope) {
                           WrappedValue wrapped;
                           if (value instanceof WrappedValue) wrapped = (WrappedValue) value;
                           else wrapped = null;
                           if ((wrapped != null ? wrapped.value : null) != scope) {
                              continue;
                           }
                        }

                        // A slot match records both the group and the slot index and leaves both
                        // loops at once.
                        taggedCont = new TaggedContinuation(currentGroup, slot);
                        break search;
                     }

                     // Every group index is visited in order, without skipping over child groups.
                     currentGroup = nextGroup;
                  }
               } finally {
                  // The reader is closed even if a lookup throws.
                  reader.close();
               }

               List found;
               if (taggedCont != null) {
                  int group = taggedCont.group;
                  Integer slot = taggedCont.slot;
                  // A second reader builds the path to the match, and composer.extraEntries() is
                  // appended after it; with no match the list is EmptyEntries.INSTANCE.
                  TableReader pathReader = slotTable.openReader();
                  ArrayList groupPath;
                  try {
                     groupPath = CompositionPaths.collect(pathReader, group, slot);
                  } finally {
                     pathReader.close();
                  }
                  found = Lists.plus(groupPath, composer.extraEntries());
               } else {
                  found = EmptyEntries.INSTANCE;
               }

               return new GroupPath(found, composer.inspectionEnabled);
            }

            case 14: {
               // Case 14 maps the anchor produced by the supplier, rounds the mapped position and
               // wraps the packed long.
               long offset = NodeUtils.roundOffset(((PositionMapper) first).mapPosition((LayoutAnchor) ((ActionRunnable) second).run()));
               return new PackedOffset(offset);
            }

            case 15: {
               PlacementNode placementNode = (PlacementNode) this.first;
               PlacedInfo placedInfo = (PlacedInfo) this.second;
               placementNode.placedCallback.invoke(placedInfo);
               return UnitValue.INSTANCE;
            }

            case 16:
               ((SubscriptionManager) this.first).detach((Subscriber) this.second, false);
               return UnitValue.INSTANCE;

            case 17:
               ((Holder) this.first).value = ((FocusTarget) this.second).fetchProperties();
               return UnitValue.INSTANCE;

            case 18:
               ((Holder) this.first).value = NodeUtils.readLocal((LocalConsumerNode) this.second, LocalKeys.DEFAULT);
               return UnitValue.INSTANCE;

            case 19: {
               GameViewModel viewModel = (GameViewModel) first;
               ActionRunnable onClosed = (ActionRunnable) second;
               // Case 19 closes the current game. In network mode, a PeerMessage carrying the
               // session id and whether this player is white goes out before the connection is
               // closed further down.
               GameUiState state = (GameUiState) viewModel.uiState.getValue();
               if (state.mode == GameMode.VS_PLAYER_NETWORK) {
                  boolean isWhite = state.playerColor == PieceColor.WHITE;
                  viewModel.send(new PeerMessage(viewModel.sessionId, isWhite));
               }

               // The timer, peer and host info, connection, disconnect callback and search job are
               // torn down in turn. The callback runs once and is then cleared, and onClosed runs
               // last.
               GameTimer timer = viewModel.timer;
               if (timer != null) {
                  timer.stop();
               }

               viewModel.peerInfo = null;
               viewModel.hostInfo = null;
               GameConnection connection = viewModel.connection;
               if (connection != null) {
                  connection.close();
               }

               viewModel.connection = null;
               ActionRunnable disconnectCallback = viewModel.disconnectCallback;
               if (disconnectCallback != null) {
                  disconnectCallback.run();
               }

               viewModel.disconnectCallback = null;
               JobHandle searchJob = viewModel.searchJob;
               if (searchJob != null) {
                  searchJob.cancel();
               }

               onClosed.run();
               return UnitValue.INSTANCE;
            }

            case 20: {
               GameViewModel viewModel = (GameViewModel) first;
               MutableValue updatedFlag = (MutableValue) second;
               StateFlowHolder stateFlowHolder = viewModel.uiState;
               // Case 20 replaces the state with a copy from GameUiState.copy. compareAndSet
               // leaves the state as it is if it changed since it was read, yet the flag below is
               // set to true in both cases.
               GameUiState current = (GameUiState) stateFlowHolder.getValue();
               stateFlowHolder.compareAndSet(current,
                     GameUiState.copy(current, null, null, null, null, null, false, 0, false, false, false,
                     null, false, null, null, null, null, false, null, null, null, null, null, 0, false,
                     false, null, false, false, null, -536870913, 31));
               updatedFlag.setValue(Boolean.TRUE);
               return UnitValue.INSTANCE;
            }

            case 21:
               ((NodeDispatcher) this.first).dispatch((ChainNode) this.second);
               return UnitValue.INSTANCE;

            case 22: {
               // Applies the semantics of every semantics node in the modifier chain.
               UiNode layoutNode = (UiNode) first;
               Holder holder = (Holder) second;
               NodeChain chain = layoutNode.nodes;
               // Case 22 does nothing unless the head's aggregate kind set shows some node with
               // kind bit 8; the walk then runs from tail to head through parent links.
               if ((chain.head.aggregateChildKindSet & 8) != 0) {
                  for (ChainNode current = chain.tail; current != null; current = current.parent) {
                     if ((current.kindSet & 8) != 0) {
                        ChainNode visited = current;
                        NodeVector stack = null;
                        while (visited != null) {
                           if (visited instanceof SemanticsProvider) {
                              SemanticsProvider provider = (SemanticsProvider) visited;
                              // A provider that clears descendants replaces the holder's config
                              // with a fresh one marked clearing, dropping what earlier nodes
                              // applied; later providers write into that new config.
                              if (provider.clearsDescendants()) {
                                 SemanticsConfig config = new SemanticsConfig();
                                 holder.value = config;
                                 config.clearing = true;
                              }
                              // Merging sets the flag on whatever config the holder already has,
                              // so holder.value must be a SemanticsConfig at this point.
                              if (provider.mergesDescendants()) {
                                 ((SemanticsConfig) holder.value).merging = true;
                              }
                              provider.applySemantics((SemanticsReceiver) holder.value);
                           } else if ((visited.kindSet & 8) != 0 && visited instanceof DelegatingChainNode) {
                              // A delegating node's delegate chain is scanned for kind bit 8.
                              // Exactly one match is visited next without using the stack, several
                              // are all pushed and visited by popping, and none falls through to
                              // the pop.
                              ChainNode delegate = ((DelegatingChainNode) visited).delegate;
                              int count = 0;
                              for (; delegate != null; delegate = delegate.child) {
                                 if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                       visited = delegate;
                                    } else {
                                       if (stack == null) {
                                          ChainNode[] items = new ChainNode[16];
                                          stack = new NodeVector(items);
                                       }
                                       if (visited != null) {
                                          stack.add(visited);
                                          visited = null;
                                       }
                                       stack.add(delegate);
                                    }
                                 }
                              }
                              if (count == 1) {
                                 continue;
                              }
                           }
                           // The next node comes from the pending stack, and the loop ends once
                           // that yields null.
                           visited = NodeVectors.pop(stack);
                        }
                     }
                  }
               }
               return UnitValue.INSTANCE;
            }

            case 23: {
               GameViewModel viewModel = (GameViewModel) first;
               NavController navController = (NavController) second;
               // Case 23 starts a new game on medium difficulty as white with the default time
               // control, then navigates to the game route.
               viewModel.startNewGame(Difficulty.MEDIUM, PieceColor.WHITE, TimeControls.DEFAULT);
               NavController.navigate(navController, "game");
               return UnitValue.INSTANCE;
            }

            case 24: {
               ListenerSet listenerSet = (ListenerSet) this.first;
               ContinuationFunction continuationFunction = (ContinuationFunction) this.second;
               // Case 24 removes the listener from the set.
               listenerSet.listeners.remove(continuationFunction);
               return UnitValue.INSTANCE;
            }

            case 25: {
               SubscriberRegistry subscriberRegistry = (SubscriberRegistry) this.first;
               Subscriber subscriber = (Subscriber) this.second;
               // Case 25 trims the registry's entries under its lock, dropping the subscriber and
               // everything after it. For [a, b, c, d] and subscriber c the result is [a, b]; an
               // absent subscriber leaves a copy of every entry.
               synchronized (subscriberRegistry.lock) {
                  StateFlowHolder stateFlowHolder = subscriberRegistry.entries;
                  Iterable entries = (Iterable) stateFlowHolder.getValue();
                  ArrayList list = new ArrayList<>();

                  // Keeps only the entries that come before the given subscriber.
                  for (Object entry : entries) {
                     if (ObjectUtil.areEqual((Subscriber) entry, subscriber)) {
                        break;
                     }
                     list.add(entry);
                  }

                  // compareAndSet swaps in the new list only if the stored value is still the list
                  // read above.
                  stateFlowHolder.compareAndSet(entries, list);
               }

               return UnitValue.INSTANCE;
            }

            case 26: {
               DisposeTracker tracker = (DisposeTracker) this.first;
               Signal signal = (Signal) this.second;
               // Case 26 fires the signal only when the tracker's counter reads zero.
               if (tracker.counter.get() == 0) signal.fire();
               return UnitValue.INSTANCE;
            }

            case 27:
               ((ModelHolder) this.first).model = (ModelSource) this.second;
               return UnitValue.INSTANCE;

            // Case 28 and the default pass second to the function, as a choice item or a menu
            // option respectively.
            case 28:
               ((ContinuationFunction) this.first).invoke((ChoiceItem) this.second);
               return UnitValue.INSTANCE;

            default:
               ((ContinuationFunction) this.first).invoke((MenuOption) this.second);
               return UnitValue.INSTANCE;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Because T is erased, the cast below is never checked at run time, so any throwable, checked
    * or not, is thrown as it is; the RuntimeException return type lets callers write throw
    * sneakyThrow(...).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
