/*
 * Seeds a recipe with one ingredient, opens it, picks two servings and prints it. Before printing,
 * the system print service is swapped through reflection for a proxy that records each print call.
 * The first job's name and the PDF bytes held by its adapter are checked. A second print is made
 * to fail, so the test can see the message the user gets.
 */
package app.meal

import android.app.Activity
import android.content.Context
import android.print.PrintManager
import backend.MealsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Proxy

/** A recipe's details printed as PDF for the chosen servings. */
@RunWith(ProgramRunner::class)
class RecipePrintTest {
    @Test
    fun printsTheRecipePdfForTheChosenServings() {
        val book = MealsRoutes.book(Program.hosts.backend)
        synchronized(book) {
            MealsRoutes.Recipe(book.newId(), "Druckauflauf (Test)").also {
                it.ingredients = listOf(MealsRoutes.Ingredient(book.newId(), "Kartoffeln", "800 g"))
                it.steps = listOf("Schichten und backen")
                book.recipes[it.id] = it; book.changed()
            }
        }
        val screen = Program.logIn()
        screen.run("click Essen")
        screen.run("wait 1500")
        screen.run("click Rezepte")
        screen.run("wait 1500")
        screen.run("click Druckauflauf (Test)")
        screen.run("wait 1000")
        // Picks 2 servings; the check below expects the stored 800 g to show as 400 g in the PDF.
        screen.run("click 2")
        // the activity's PrintManager (built on the bare context) gets the activity and a service that keeps the job
        val activity = screen.javaClass.getDeclaredField("activity").apply { isAccessible = true }.get(screen) as Activity
        val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // Each entry is the argument array of one print call. The list is locked on every access,
        // both by the proxy and by the test's polling loop.
        val jobs = mutableListOf<Array<Any?>>()
        val service = Class.forName("android.print.IPrintManager")
        printManager.javaClass.getDeclaredField("mContext").apply { isAccessible = true }.set(printManager, activity)
        printManager.javaClass.getDeclaredField("mService").apply { isAccessible = true }.set(printManager,
            Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
                // a second job is refused (a print service that fails): the first commit tells the user
                if (method.name == "print" && synchronized(jobs) { jobs.isNotEmpty() }) throw android.os.RemoteException("kein Drucker")
                if (method.name == "print") synchronized(jobs) { jobs += args }
                // Every call on the proxy, print included, returns null.
                null
            })
        screen.run("click Mehr")
        screen.run("click Drucken")
        val end = System.currentTimeMillis() + 5000
        // Polls in 100 ms waits for up to 5 seconds until the first print call arrives. single()
        // then fails if no call came, or more than one.
        while (synchronized(jobs) { jobs.isEmpty() } && System.currentTimeMillis() < end) screen.run("wait 100")
        val job = synchronized(jobs) { jobs.single() }
        // the job is named after the recipe (brackets left out); the document is the server's PDF for 2 servings
        assertTrue(job[0].toString(), job[0] == "Druckauflauf  Test")
        // The second print argument wraps the app's document adapter in its mDocumentAdapter
        // field, which is read to reach the PDF bytes.
        val adapter = job[1]!!.javaClass.getDeclaredField("mDocumentAdapter").apply { isAccessible = true }.get(job[1])
        // ISO-8859-1 maps each byte to exactly one char, so the binary PDF becomes a string with
        // no bytes lost for the text checks.
        val pdf = String((adapter as app.meal.ui.PdfPrintAdapter).pdfBytes, Charsets.ISO_8859_1)
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("2 Portionen") && pdf.contains("400 g Kartoffeln"))
        screen.run("click Mehr")
        screen.run("click Drucken")
        var msg = ""
        // Waits up to 30 times 100 ms for the refusal message; msg keeps the last screen so a
        // failing assertion shows it.
        for (i in 0 until 30) { msg = screen.run("wait 100"); if (msg.contains("Drucken ist auf diesem Gerät nicht möglich")) break }
        assertTrue(msg, msg.contains("Drucken ist auf diesem Gerät nicht möglich"))
    }
}
