@file:JvmName("MailDetailPartsKt")

package app.mail.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialogs.AppColors
import de.cydeza.quavotia.data.model.MailSpamInfo
import de.cydeza.quavotia.data.model.MailSpamTest
import de.cydeza.quavotia.mail.MailAttachmentInfo

// Card and dialog bodies of the mail detail screen (MailMessageComposables), called from the Java
// content lambda G4_2. Colours come as the packed Color values the Java side holds.

/** The body of the spam panel: score against the threshold, then the spam filter's symbols. */
@Composable
fun SpamPanelContent(info: MailSpamInfo, color: Long, title: String, colors: AppColors, symbols: List<MailSpamTest>) {
    Column {
        Text(title, color = Color(color.toULong()), fontWeight = FontWeight.Bold, fontSize = 15.sp)
        val score = info.score
        if (score != null) {
            val required = info.required
            Text(
                if (required != null) "Spam-Wert $score von $required" else "Spam-Wert $score",
                color = Color(colors.textPrimary.toULong()),
                fontSize = 13.sp,
            )
        }
        for (test in symbols) {
            val points = test.points
            Text(
                if (points != null) "${test.name} ($points)" else test.name,
                color = Color(colors.textPrimary.toULong()),
                fontSize = 12.sp,
            )
            val description = test.description
            if (!description.isNullOrBlank()) Text(description, color = Color(colors.textSecondary.toULong()), fontSize = 11.sp)
        }
    }
}

/** The attachment list's entries: one button per attachment, name and size, that previews it. */
@Composable
fun AttachmentEntries(attachments: List<MailAttachmentInfo>, colors: AppColors, onPreview: (MailAttachmentInfo) -> Unit) {
    for (attachment in attachments) {
        TextButton(onClick = { onPreview(attachment) }) {
            Text(
                attachment.filename + " (" + MailMessageComposables.formatSize(attachment.sizeBytes) + ")",
                color = Color(colors.textPrimary.toULong()),
                fontSize = 13.sp,
            )
        }
    }
}
