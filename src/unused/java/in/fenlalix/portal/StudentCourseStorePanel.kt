/*
 * Builds the course store from shared catalog, selection, message, refresh and busy states.
 * Nothing is listed while catalog is null, and an empty array gets a contact notice. Each course
 * gets a title-and-price line and a select button that stores the course in selection. A non-empty
 * message follows the list, and a refresh button clears it and increments refresh. All buttons are
 * disabled while busy is true.
 */
package `in`.fenlalix.portal

import G.Z1_2
import G.i0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.text.NumberFormat
import org.json.JSONArray
import org.json.JSONObject
import s.v_2

/**
 * Member panel content of the course store: lists the catalog, lets a course be
 * selected and reloads the catalog on request.
 */
internal class StudentCourseStorePanel(
  private val currency: NumberFormat,
  private val selection: MutableState<JSONObject?>,
  private val message: MutableState<String>,
  private val refresh: MutableIntState,
  private val catalog: MutableState<JSONArray?>,
  private val busy: MutableState<Boolean>
) : (v_2, Composer, Int) -> Unit {

  override fun invoke(memberPanelScope: v_2, composer: Composer, changed: Int) {
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    val catalogCurrent = catalog.value
    composer.startReplaceGroup(475316697)
    // A null catalog and an empty one are told apart: only a loaded but empty array shows the
    // contact notice.
    if (catalogCurrent != null && catalogCurrent.length() == 0) {
      Z1_2.b("Contact the academy to check the next batch and fees.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
    composer.endReplaceGroup()
    composer.startReplaceGroup(475319573)
    if (catalogCurrent != null) {
      for (index in 0 until catalogCurrent.length()) {
        val course = catalogCurrent.getJSONObject(index)
        // getString and getDouble throw if a course lacks title or price. The injected currency
        // NumberFormat decides the symbol and separators.
        val label = "${course.getString("title")} · ${currency.format(course.getDouble("price"))}"
        Z1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        // busy is read during composition, so a change to it recomposes the panel and disables
        // every select button.
        val enabled = !busy.value
        composer.startReplaceGroup(475327846)
        val invalid = composer.changed(selection) or composer.changedInstance(course)
        var onSelect = composer.rememberedValue()
        if (invalid || onSelect === Composer.Empty) {
          // The whole JSONObject is stored, not just its id, so readers of selection get this
          // exact object.
          onSelect = { selection.value = course }
          composer.updateRememberedValue(onSelect)
        }
        composer.endReplaceGroup()
        i0_2.g(
          onSelect as () -> Unit, null, enabled, null, null, null, null, null, null,
          `ComposableSingletons$MemberAccountKt`.INSTANCE.`getLambda_38$app_release`(), composer,
          805306368, 506
        )
      }
    }
    composer.endReplaceGroup()
    composer.startReplaceGroup(475329975)
    if (message.value.isNotEmpty()) {
      val value = message.value
      Z1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
    composer.endReplaceGroup()
    val refreshEnabled = !busy.value
    composer.startReplaceGroup(475332715)
    // The keys are the message and refresh state objects, not their values, so incrementing the
    // counter keeps the same lambda.
    val invalid = composer.changed(message) or composer.changed(refresh)
    var onRefresh = composer.rememberedValue()
    if (invalid || onRefresh === Composer.Empty) {
      // Clears the message and bumps the counter that reloads the catalog.
      onRefresh = {
        message.value = ""
        refresh.intValue = refresh.intValue + 1
      }
      composer.updateRememberedValue(onRefresh)
    }
    composer.endReplaceGroup()
    i0_2.h(
      onRefresh as () -> Unit, null, refreshEnabled, null, null, null, null, null, null,
      `ComposableSingletons$MemberAccountKt`.INSTANCE.`getLambda_39$app_release`(), composer,
      805306368, 506
    )
  }
}
