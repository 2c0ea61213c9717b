/*
 * Maps an index to contentType of items[index]; out-of-range indexes throw.
 */
package `in`.fenlalix.portal

class ItemsContentTypeAt(private val contentType: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
