/*
 * Item-key function that returns null for every item, whatever its value.
 */
package `in`.fenlalix.portal

object ItemsDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? = null
}
