/*
 * Maps a list index to its item's content type by applying contentType to that item.
 */
package `in`.fenlalix.portal

import kotlin.jvm.internal.Lambda

internal class AwardsGalleryItems3(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
