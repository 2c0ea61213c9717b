/*
 * Renders the course catalog as one title-and-price line per course, each with a button that puts
 * that course into the shared selection state. It then shows any current message and a button that
 * clears the message and bumps the refresh counter. Every holder is owned by the caller, so writes
 * here recompose wherever those holders are read.
 */
package `in`.fenlalix.portal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import java.text.NumberFormat
import org.json.JSONArray
import org.json.JSONObject

@Composable
internal fun ColumnScope.StudentCourseStoreContent(
    currency: NumberFormat,
    selection: MutableState<JSONObject?>,
    message: MutableState<String>,
    refresh: MutableIntState,
    catalog: MutableState<JSONArray?>,
    busy: MutableState<Boolean>,
) {
    // While catalog is null nothing from the list renders, and an empty array shows only the
    // notice below.
    catalog.value?.let { courses ->
        if (courses.length() == 0) {
            Text(
                "No courses are open for purchase yet.",
            )
        }
        repeat(courses.length()) { index ->
            val course = courses.getJSONObject(index)

            Text(
                "${course.getString("title")} · ${currency.format(course.getDouble("price"))}",
            )

            // The click lambda is remembered per selection holder and course object, so each
            // Button keeps a stable callback across recompositions.
            val selectCourse = remember(selection, course) {
                { selection.value = course }
            }

            Button(
                onClick = selectCourse,
                enabled = !busy.value,
            ) {
                Text("Preview purchase")
            }
        }
    }

    val storeMessage = message.value

    if (storeMessage.isNotEmpty()) {
        Text(
            storeMessage,
        )
    }

    val clearMessageAndRefresh = remember(message, refresh) {
        {
            message.value = ""
            // Only a counter changes here, for example 3 becomes 4, and whatever reads it decides
            // whether to reload.
            refresh.intValue = refresh.intValue + 1
        }
    }

    TextButton(
        onClick = clearMessageAndRefresh,
        enabled = !busy.value,
    ) {
        Text("Update course access")
    }
}
