/*
 * Holds the focus request nodes registered for one requester and grants focus on request. DEFAULT
 * and CANCEL are sentinels whose requests end in Exceptions.throwIllegalState, and an instance
 * with no nodes only prints a warning. Otherwise requestFocus walks each registered node's subtree
 * depth-first and asks focus targets to take focus until one agrees.
 */
package unnamed;

public final class FocusRequestHandle {
    public static final FocusRequestHandle DEFAULT = new FocusRequestHandle();
    public static final FocusRequestHandle CANCEL = new FocusRequestHandle();
    public static final FocusRequestHandle RESERVED = new FocusRequestHandle();
    /**
     * Request nodes registered with this handle; requestFocus reads them in order, and an empty
     * vector leads to the printed warning instead.
     */
    public final NodeVector nodes = new NodeVector(new FocusRequestNode[16]);

    public static void requestFocus(FocusRequestHandle handle) {
        // Both sentinel checks are identity comparisons, so only the shared DEFAULT and CANCEL
        // instances are rejected.
        if (handle != DEFAULT) {
            if (handle != CANCEL) {
                NodeVector nodes = handle.nodes;
                int size = nodes.size;
                // With no registered nodes the request is dropped after printing the warning, and
                // nothing is thrown.
                if (size == 0) {
                    System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                }
                Object[] content = nodes.content;
                for (int i = 0; i < size; i++) {
                    FocusRequestNode requestNode = (FocusRequestNode) content[i];
                    // Each request node must be attached; InlineChecks.fail is called otherwise,
                    // before its subtree is visited.
                    if (!requestNode.node.isAttached) {
                        InlineChecks.fail("visitChildren called on an unattached node");
                    }
                    // The search starts from the node's next chain child, or from its children
                    // when it has no chain child.
                    NodeVector stack = new NodeVector(new ChainNode[16]);
                    ChainNode root = requestNode.node;
                    ChainNode child = root.child;
                    if (child == null) {
                        NodeVectors.pushChildren(stack, root);
                    } else {
                        stack.add(child);
                    }
                    // Depth-first search for the first focus target that accepts the request.
                    search: while (true) {
                        int count = stack.size;
                        if (count == 0) {
                            break;
                        }
                        count--;
                        // Nodes come off the end of the stack, so the most recently pushed one is
                        // searched first.
                        ChainNode visited = (ChainNode) stack.removeAt(count);
                        // When no node from here down the chain has kind bit 0x400, the chain is
                        // skipped and its children are pushed instead.
                        if ((visited.aggregateChildKindSet & 0x400) == 0) {
                            NodeVectors.pushChildren(stack, visited);
                            continue;
                        }
                        // Along the chain, only the first node with bit 0x400 is tried, together
                        // with its delegates; the break after it means the children below are not
                        // pushed.
                        for (; visited != null; visited = visited.child) {
                            if ((visited.kindSet & 0x400) != 0) {
                                NodeVector delegates = null;
                                while (visited != null) {
                                    if (visited instanceof FocusTarget) {
                                        // A target that grants the request ends the search for
                                        // this request node only; the outer loop still goes on to
                                        // the next registered node, which may request focus as
                                        // well.
                                        if (((FocusTarget) visited).requestFocus(7)) {
                                            break search;
                                        }
                                    } else if ((visited.kindSet & 0x400) != 0 && visited instanceof DelegatingChainNode) {
                                        // Delegates with bit 0x400 are handled as in other chain
                                        // walks: a single one is visited directly, and several go
                                        // through the delegates stack.
                                        ChainNode delegate = ((DelegatingChainNode) visited).delegate;
                                        int delegateCount = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++delegateCount == 1) {
                                                    visited = delegate;
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = new NodeVector(new ChainNode[16]);
                                                    }
                                                    if (visited != null) {
                                                        delegates.add(visited);
                                                        visited = null;
                                                    }
                                                    delegates.add(delegate);
                                                }
                                            }
                                        }
                                        if (delegateCount == 1) {
                                            continue;
                                        }
                                    }
                                    visited = NodeVectors.pop(delegates);
                                }
                                break;
                            }
                        }
                    }
                }
                return;
            }
            // Reached for CANCEL, with the same message as the DEFAULT case below.
            Exceptions.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        Exceptions.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
