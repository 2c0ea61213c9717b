/*
 * Wraps an Android RenderNode as a drawing layer whose setters store each transform or shadow
 * value in a field and forward it to the node, while getters read the field back. Layout through v
 * sets the node bounds and recenters the pivot when it follows size. Recording through x swaps the
 * container's canvas and the draw scope's context for the node's recording canvas, runs the block,
 * then restores both. D replays the recorded node onto a display-list canvas, and clipping and
 * compositing are derived in updateClipState and configureLayer.
 */
package render

import B.J_2

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View

import d0.N_2
import d0.r_2
import d0.s_2

import render.b_2
import render.d_2
import render.l_2
import render.m_2

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.max

import w0.u_2

class RenderNodeLayer(
    ownerView: u_2,
    container: s_2,
    density: f0.b_2,
) : d_2 {
    @JvmField val container = container
    @JvmField val density = density
    @JvmField val renderNode: RenderNode = RenderNode.create("Compose", ownerView)
    /**
     * Last size given to v; its width is read with Q0.j_2.c and its height with Q0.j_2.b, as the
     * bounds set in v show.
     */
    @JvmField var size: Long = 0
    /**
     * Size passed with the outline; x records at the larger of this and size in each dimension so
     * the outline's extent is covered.
     */
    @JvmField var outlineSize: Long = 0
    /**
     * This flag and the next hold what was last pushed to the node, so updateClipState calls the
     * node only when a value actually changes.
     */
    @JvmField var clipToOutlineApplied = false
    @JvmField var clipToBoundsApplied = false
    @JvmField var clip: Boolean = false
    @JvmField var hasOutline: Boolean = false
    /**
     * True after H received an offset that c0.f_2.w accepts; while true, v recenters the pivot on
     * every size change.
     */
    @JvmField var pivotFollowsSize: Boolean = false

    @JvmField var compositingStrategy: Int = 0

    /**
     * Never reassigned; G returns it and p tests it before honouring a requested strategy.
     */
    @JvmField val ownerCompositingMode: Int = 3

    /**
     * Created lazily by s and then reused for every later call.
     */
    @JvmField var matrix: Matrix? = null

    @JvmField var alpha: Float = 1f

    @JvmField var scaleX: Float = 1f

    @JvmField var scaleY: Float = 1f

    @JvmField var translationX: Float = 0f

    @JvmField var translationY: Float = 0f

    @JvmField var elevation: Float = 0f

    @JvmField var rotationZ: Float = 0f

    @JvmField var rotationX: Float = 0f

    @JvmField var rotationY: Float = 0f

    @JvmField var cameraDistance: Float = 0f

    @JvmField var ambientShadowColor: Long = 0

    @JvmField var spotShadowColor: Long = 0

    /**
     * Clipping is re-derived here because whether clip applies to bounds or to the outline depends
     * on an outline being present.
     */
    override fun B(outline: Outline?, size: Long) {
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipState()
    }

    /**
     * Returns the same Matrix object on every call, overwritten from the node each time, so a
     * caller holding an earlier result sees it change.
     */
    override fun s(): Matrix {
        var matrix = this.matrix
        if (matrix == null) {
            matrix = Matrix()
            this.matrix = matrix
        }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun d(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }

    override fun a(): Float = alpha

    override fun m(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun r(): Float = scaleX

    override fun e(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    override fun C(): Float = scaleY

    /**
     * A centered pivot uses half the current size, so 200 by 100 gives a pivot of 100, 50;
     * otherwise the offset's two coordinates become a fixed pivot that v leaves alone.
     */
    override fun H(pivotOffset: Long) {
        if (c0.f_2.w(pivotOffset)) {
            pivotFollowsSize = true
            renderNode.setPivotX(Q0.j_2.c(size) / 2.0f)
            renderNode.setPivotY(Q0.j_2.b(size) / 2.0f)
        } else {
            pivotFollowsSize = false
            renderNode.setPivotX(c0.e_2.d(pivotOffset))
            renderNode.setPivotY(c0.e_2.e(pivotOffset))
        }
    }

    override fun K(clip: Boolean) {
        this.clip = clip
        updateClipState()
    }

    override fun c(value: Float) {
        translationX = value
        renderNode.setTranslationX(value)
    }

    override fun J(): Float = translationX

    override fun j(value: Float) {
        translationY = value
        renderNode.setTranslationY(value)
    }

    override fun u(): Float = translationY

    override fun t(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }

    override fun A(): Float = elevation

    override fun i(value: Float) {
        rotationZ = value
        renderNode.setRotation(value)
    }

    override fun F(): Float = rotationZ

    override fun n(value: Float) {
        rotationX = value
        renderNode.setRotationX(value)
    }

    override fun M(): Float = rotationX

    override fun b(value: Float) {
        rotationY = value
        renderNode.setRotationY(value)
    }

    override fun w(): Float = rotationY

    /**
     * The node gets the negated value while the field keeps the original, so after k(5f) E returns
     * 5f and the node holds -5f.
     */
    override fun k(value: Float) {
        cameraDistance = value
        renderNode.setCameraDistance(-value)
    }

    override fun E(): Float = cameraDistance

    override fun z(value: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = value
            m_2.a.c(renderNode, N_2.H(value))
        }
    }

    override fun I(): Long = ambientShadowColor

    override fun y(): Long = spotShadowColor

    override fun G(): Int = ownerCompositingMode

    override fun L(): Int = compositingStrategy

    /**
     * The requested strategy is always stored for L, but the node is configured with 1 unless the
     * strategy differs from 1 and the N_2.q test on ownerCompositingMode passes.
     */
    override fun p(compositingStrategy: Int) {
        this.compositingStrategy = compositingStrategy
        if (!c0.f_2.q(compositingStrategy, 1) && N_2.q(ownerCompositingMode, 3)) {
            configureLayer(this.compositingStrategy)
        } else {
            configureLayer(1)
        }
    }

    /**
     * Bounds are set on every call; for left 10, top 20 and size 100 by 50 they become 10, 20,
     * 110, 70. Pivot and stored size change only when the size differs from the last one.
     */
    override fun v(left: Int, top: Int, size: Long) {
        renderNode.setLeftTopRightBottom(left, top, Q0.j_2.c(size) + left, Q0.j_2.b(size) + top)
        if (!Q0.j_2.a(this.size, size)) {
            if (pivotFollowsSize) {
                renderNode.setPivotX(Q0.j_2.c(size) / 2.0f)
                renderNode.setPivotY(Q0.j_2.b(size) / 2.0f)
            }
            this.size = size
        }
    }

    /**
     * The native canvas must be a DisplayListCanvas; any other kind fails the cast with
     * ClassCastException.
     */
    override fun D(canvas: r_2) {
        val nativeCanvas = d0.d_2.a(canvas)
        (nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun x(
        drawDensity: Q0.b_2,
        layoutDirection: Q0.k_2,
        graphicsLayer: b_2,
        block: J_2,
    ) {
        // Each dimension takes the larger of the two sizes, so size 100 by 50 with outline 120 by
        // 40 records a 120 by 50 area.
        val recordingCanvas = renderNode.start(
            max(Q0.j_2.c(size), Q0.j_2.c(outlineSize)),
            max(Q0.j_2.b(size), Q0.j_2.b(outlineSize)),
        )
        try {
            val container = this.container
            // The container's current canvas is saved before the recording canvas replaces it, and
            // put back once drawing finishes.
            val previousCanvas = container.a().v()
            container.a().w(recordingCanvas)
            val canvasHolder = container.a()
            val drawScope = this.density
            val drawSize = K1.a_2.Q(size)
            // All five draw-context values are captured before any is overwritten so the inner
            // finally can restore them even if block throws.
            val previousDensity = drawScope.e0().j()
            val previousLayoutDirection = drawScope.e0().m()
            val previousDrawCanvas = drawScope.e0().h()
            val previousSize = drawScope.e0().n()
            val previousLayer = drawScope.e0().k()
            val drawContext = drawScope.e0()
            drawContext.u(drawDensity)
            drawContext.w(layoutDirection)
            drawContext.t(canvasHolder)
            drawContext.x(drawSize)
            drawContext.v(graphicsLayer)
            // h here and c in the finally are always paired around the block.
            canvasHolder.h()
            try {
                block.invoke(drawScope)
            } finally {
                canvasHolder.c()
                val restoredContext = drawScope.e0()
                restoredContext.u(previousDensity)
                restoredContext.w(previousLayoutDirection)
                restoredContext.t(previousDrawCanvas)
                restoredContext.x(previousSize)
                restoredContext.v(previousLayer)
            }
            // Reached only when drawing completes without throwing; the outer finally still runs
            // in either case.
            container.a().w(previousCanvas)
        } finally {
            // end always pairs with the start above, so the recording is closed even when drawing
            // fails.
            renderNode.end(recordingCanvas)
        }
    }

    override fun q(value: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = value
            m_2.a.d(renderNode, N_2.H(value))
        }
    }

    override fun g() {}

    /**
     * Strategy 1 gives a hardware layer with overlapping rendering; 2 gives no layer and declares
     * no overlap; any other value, including the 0 used in init, gives no layer with overlap on.
     * The layer paint is cleared in all three cases.
     */
    fun configureLayer(compositingStrategy: Int) {
        with(renderNode) {
            when {
                c0.f_2.q(compositingStrategy, 1) -> {
                    setLayerType(View.LAYER_TYPE_HARDWARE)
                    setLayerPaint(null)
                    setHasOverlappingRendering(true)
                }
                c0.f_2.q(compositingStrategy, 2) -> {
                    setLayerType(View.LAYER_TYPE_NONE)
                    setLayerPaint(null)
                    setHasOverlappingRendering(false)
                }
                else -> {
                    setLayerType(View.LAYER_TYPE_NONE)
                    setLayerPaint(null)
                    setHasOverlappingRendering(true)
                }
            }
        }
    }

    override fun l(): Boolean = renderNode.isValid()

    override fun o() {
        l_2.a.a(renderNode)
    }

    /**
     * Clip with an outline clips to the outline, clip without one clips to bounds, and clip off
     * clears both, so the two node flags are never both true.
     */
    fun updateClipState() {
        val clipToBounds = clip && !hasOutline
        val clipToOutline = clip && hasOutline
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    companion object {
        /**
         * Shared by all instances; only the first layer constructed reads true, and every later
         * one reads false.
         */
        @JvmField
        val firstInstance = AtomicBoolean(true)
    }

    init {
        // Only the first layer sets every property of its node to its current value once.
        if (firstInstance.getAndSet(false)) {
            with(renderNode) {
                setScaleX(getScaleX())
                setScaleY(getScaleY())
                setTranslationX(getTranslationX())
                setTranslationY(getTranslationY())
                setElevation(getElevation())
                setRotation(getRotation())
                setRotationX(getRotationX())
                setRotationY(getRotationY())
                setCameraDistance(getCameraDistance())
                setPivotX(getPivotX())
                setPivotY(getPivotY())
                setClipToOutline(getClipToOutline())
                setClipToBounds(false)
                setAlpha(getAlpha())
                isValid()
                setLeftTopRightBottom(0, 0, 0, 0)
                offsetLeftAndRight(0)
                offsetTopAndBottom(0)
                if (Build.VERSION.SDK_INT >= 28) {
                    val helper = m_2.a
                    helper.c(this, helper.a(this))
                    helper.d(this, helper.b(this))
                }
                l_2.a.a(this)
                setLayerType(View.LAYER_TYPE_NONE)
                setHasOverlappingRendering(hasOverlappingRendering())
            }
        }
        // Every layer, first or not, starts with bounds clipping off and the default composition
        // from configureLayer(0).
        renderNode.setClipToBounds(false)
        configureLayer(0)
        @Suppress("UNUSED_VARIABLE")
        val defaultValue = d0.u_2.h
        // These defaults go only into the fields, which I, y and E report until a setter replaces
        // them.
        ambientShadowColor = N_2.w()
        spotShadowColor = N_2.w()
        cameraDistance = 8.0f
    }
}
