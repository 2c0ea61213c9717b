/*
 * Traversal callback chosen by kind: 0 skips the subtree of any node whose p_3 is false, 1 folds
 * each node's q into the shared flag node.d, and any other kind clears d and cancels at the first
 * node whose r is true.
 */
package scroll

import B.G_2

import I1.l_2
import I1.r_2

import Z.e_2

import p.c0_2

import v0.p0_2
import v0.q0_2

class ScrollTraversal(@JvmField val node: r_2, @JvmField val kind: Int) : l_2(1), H1.c_2 {
    /**
     * Ignores source and root and always selects kind 0.
     */
    constructor(source: G_2, root: e_2, node: r_2) : this(node, 0)

    override fun invoke(node2: Any?): Any? = when (kind) {
        0 -> {
            if (!(node2 as e_2).p_3) {
                p0_2.SkipSubtreeAndContinueTraversal
            } else {
                this.node.d = this.node.d
                p0_2.ContinueTraversal
            }
        }
        1 ->
            (node2 as q0_2).let {
                this.node.d =
                    this.node.d ||
                        run {
                            (it as c0_2).q
                        }
                // Yields true only until d first becomes true, after which the OR keeps it true.
                !this.node.d
            }
        else ->
            if ((node2 as p0.l_2).r) {
                this.node.d = false
                p0_2.CancelTraversal
            } else {
                p0_2.ContinueTraversal
            }
    }
}
