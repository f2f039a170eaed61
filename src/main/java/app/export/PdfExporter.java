/*
 * Renders a medication table and a sorted schedule list onto A4 PdfDocument pages, writes the
 * result to the app cache directory and opens a share chooser for it. exportMedicationPlan drives
 * everything. It keeps the current page, its canvas, a page number and a vertical cursor y. Each
 * draw helper paints at y and returns the next free y. Before each row, y is checked against a
 * bottom limit; past it, the footer is drawn, the page is finished and a new one is started. Every
 * started page must be finished before the next startPage and before writeTo.
 */
package app.export;

import app.intake.MedicationFieldAccessor;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntProgression;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.content.FileProvider;

import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.ScheduleEntryKt;
import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Generiert eine übersichtliche PDF-Datei aller Medikamente und Einträge und teilt sie via
 * FileProvider / Intent.ACTION_SEND.
 */
public abstract class PdfExporter {

    // -------------------------------------------------------------------------
    // Konstanten
    // -------------------------------------------------------------------------

    private static final int PAGE_W = 595;   // A4 Breite  (pt)
    private static final int PAGE_H = 842;   // A4 Höhe    (pt)
    /**
     * Left and right inset for all content and the top cursor on continuation pages; content spans
     * x 48 to 547.
     */
    private static final int MARGIN = 48;

    // Farben
    public static final int accentColor = Color.rgb(0x9C, 0x6F, 0xE0);
    public static final int black = 0xFF000000;
    public static final int grey = Color.rgb(100, 100, 100);
    /**
     * Used for row separators and the footer rule.
     */
    public static final int lightGrey = Color.rgb(220, 220, 220);
    public static final int white = 0xFFFFFFFF;

    // -------------------------------------------------------------------------
    // Öffentliche API
    // -------------------------------------------------------------------------

    /**
     * Erstellt eine PDF mit allen Medikamenten und dem zugehörigen Einnahmeplan
     * und öffnet den System-Share-Dialog.
     *
     * @param context     Android-Context (für FileProvider und Intent)
     * @param medications All medications (inactive included, marked in the PDF)
     * @param schedules      Einnahmeplan-Einträge mit Medikament
     * @throws IOException wenn die Datei nicht geschrieben werden kann
     */
    public static void exportMedicationPlan(
            Context context,
            List<Medication> medications,
            List<ScheduleWithMedication> schedules
    ) throws IOException {
        // Closed in the finally block after writing, whether writeTo succeeds or throws.
        PdfDocument document = new PdfDocument();

        // Datum für Überschrift
        String generatedDate = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY)
                .format(new Date());

        // ---- Seite 1 ------------------------------------------------------------

        PdfDocument.Page page = document.startPage(
                new PdfDocument.PageInfo.Builder(PAGE_W, PAGE_H, 1).create()
        );
        Canvas canvas = page.getCanvas();
        // Serves both as the PageInfo page number and as the footer number; it grows by one with
        // each new page.
        int pageNum = 1;

        // Header-Banner
        float y = drawHeader(canvas, generatedDate);

        // ---- Sektion: Medikamente -----------------------------------------------
        y = drawSectionHeader(canvas, "Medikamente", y) + 8f;

        // With no medications, one grey line is drawn instead of a table, and y moves down by 22.
        if (medications.isEmpty()) {
            y = drawTextLine(canvas, "Keine Medikamente vorhanden.", y, grey);
        } else {
            // Worked from the banner's 108: the section title returns 134, plus 8 gives 142, and
            // the table header returns 166, so the first row starts at 166.
            y = drawTableHeader(canvas, y);

            for (Medication medication : medications) {
                // The limit is 842 − 48 − 40 = 754, and a row starting exactly at 754 still fits.
                // On the first page, rows start at 166 + 22k, so 27 rows fit (the last starts at
                // 738); the 28th would start at 760 and moves to a new page.
                if (y > PAGE_H - MARGIN - 40) {
                    // Neue Seite
                    drawFooter(canvas, pageNum);
                    // The footer has to go onto this page's canvas before finishPage, after which
                    // that canvas is no longer drawn to.
                    document.finishPage(page);
                    pageNum++;
                    page    = document.startPage(
                            new PdfDocument.PageInfo.Builder(PAGE_W, PAGE_H, pageNum).create());
                    canvas  = page.getCanvas();
                    // Continuation pages have no banner, so content starts at the margin and the
                    // column titles are drawn again.
                    y       = MARGIN;
                    y = drawTableHeader(canvas, y);
                }
                y = drawMedRow(canvas, medication, y);
            }
        }

        // ---- Sektion: Einnahmeplan ----------------------------------------------
        y += 24f;
        // Requires 120 pt free below the cursor (limit 674) before the schedule title is placed.
        // For example, after 20 medication rows y = 166 + 440 + 24 = 630, which stays on the same
        // page.
        if (y > PAGE_H - MARGIN - 120) {
            drawFooter(canvas, pageNum);
            document.finishPage(page);
            pageNum++;
            page   = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_W, PAGE_H,
                            pageNum).create());
            canvas = page.getCanvas();
            y      = MARGIN;
        }

        // The title plus the 8-pt gap moves y down by 34.
        y = drawSectionHeader(canvas, "Einnahmeplan", y) + 8f;

        if (schedules.isEmpty()) {
            // The returned y is not kept, since nothing else is drawn in this section.
            drawTextLine(canvas, "Kein Einnahmeplan vorhanden.", y, grey);
        } else {
            // Sortieren
            List<ScheduleWithMedication> sorted = CollectionsKt.sortedWith(
                    schedules,
                    ComparisonsKt.compareBy(
                            new MedicationFieldAccessor(5),
                            new MedicationFieldAccessor(6)
                    )
            );

            // sortedWith returns a new list ordered by the first accessor's key, with the second
            // key deciding ties; the caller's list keeps its order.
            for (ScheduleWithMedication pair : sorted) {
                // Uses the same 754 limit as the medication rows, but no column header is
                // repeated, because schedule rows have none.
                if (y > PAGE_H - MARGIN - 40) {
                    drawFooter(canvas, pageNum);
                    document.finishPage(page);
                    pageNum++;
                    page    = document.startPage(
                            new PdfDocument.PageInfo.Builder(PAGE_W, PAGE_H, pageNum).create());
                    canvas  = page.getCanvas();
                    y       = MARGIN;
                }
                y = drawScheduleRow(canvas, pair, y);
            }
        }

        // Footer
        drawFooter(canvas, pageNum);

        // Every path reaches this line with exactly one open page, which may still be page 1.
        document.finishPage(page);

        // ---- Datei schreiben und teilen ----------------------------------------
        String fileName = "MyLabMeds_Export_"
                + new SimpleDateFormat("yyyyMMdd_HHmm", Locale.GERMANY).format(new Date())
                + ".pdf";

        // The name has minute precision, so two exports in the same minute get the same name, and
        // FileOutputStream replaces the older file.
        File outputFile = new File(context.getCacheDir(), fileName);

        // The stream is closed by try-with-resources before the finally closes the document. An
        // IOException from here leaves the method before any URI or intent is built.
        try (FileOutputStream out = new FileOutputStream(outputFile)) {
            document.writeTo(out);
        } finally {
            document.close();
        }

        // Content-URI über den FileProvider bilden
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", outputFile);

        // The authority above must match a FileProvider declared in the manifest whose paths cover
        // the cache directory; otherwise getUriForFile throws IllegalArgumentException.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("application/pdf");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "MyLabMeds – Medikamentenübersicht");
        // Lets the app picked in the chooser read the content URI without any file permission of
        // its own.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The chooser wraps the send intent, so the system shows its app picker with this title
        // instead of a default target.
        context.startActivity(Intent.createChooser(shareIntent, "PDF teilen"));
    }

    // -------------------------------------------------------------------------
    // Zeichnen von Hilfsroutinen
    // -------------------------------------------------------------------------

    private static float drawHeader(Canvas c, String date) {
        // Purple header
        Paint bg = new Paint();
        bg.setColor(accentColor);
        bg.setStyle(Paint.Style.FILL);
        // The banner spans the full page width from y 0 to 72 and ignores the margins.
        c.drawRect(0, 0, PAGE_W, 72, bg);

        Paint ptitle = new Paint();
        ptitle.setColor(white);
        ptitle.setTextSize(22);
        ptitle.setFakeBoldText(true);
        ptitle.setAntiAlias(true);
        c.drawText("MyLabMeds – Medikamentenübersicht", MARGIN, 44, ptitle);

        Paint pdate = new Paint();
        pdate.setColor(white);
        pdate.setTextSize(11);
        pdate.setAntiAlias(true);
        c.drawText("Erstellt am " + date, MARGIN, 62, pdate);

        // The 72-pt banner plus a 36-pt gap, so the content cursor starts at y 108.
        return 72f + 36f;
    }

    /**
     * Puts the title baseline at y+14 with the accent rule just below it at y+18, and returns y+26
     * (for example, 108 becomes 134).
     */
    public static float drawSectionHeader(Canvas c, String title, float y) {
        Paint line = new Paint();
        line.setColor(accentColor);
        line.setStrokeWidth(2f);
        c.drawLine(MARGIN, y + 18, PAGE_W - MARGIN, y + 18, line);

        Paint pt = new Paint();
        pt.setColor(accentColor);
        pt.setTextSize(15);
        pt.setFakeBoldText(true);
        pt.setAntiAlias(true);
        c.drawText(title, MARGIN, y + 14, pt);
        return y + 22f + 4f;
    }

    /**
     * Draws a 22-pt tinted band with four column titles and returns y+24, which is the band plus a
     * 2-pt gap.
     */
    public static float drawTableHeader(Canvas c, float y) {
        float h = 22f;

        Paint bg = new Paint();
        bg.setColor(Color.rgb(0xED, 0xE0, 0xFF));
        bg.setStyle(Paint.Style.FILL);
        c.drawRect(MARGIN, y, PAGE_W - MARGIN, y + h, bg);

        Paint tp = new Paint();
        tp.setColor(accentColor);
        tp.setTextSize(11);
        tp.setFakeBoldText(true);
        tp.setAntiAlias(true);

        // Column titles start at x 54, 248, 358 and 448. drawMedRow uses the same offsets, so the
        // values line up under their titles.
        float tx = MARGIN + 6;
        c.drawText("Name",        tx,        y + 15, tp);
        c.drawText("Dosierung",   tx + 194,  y + 15, tp);
        c.drawText("Form",        tx + 304,  y + 15, tp);
        c.drawText("Status",      tx + 394,  y + 15, tp);

        return y + h + 2f;
    }

    /**
     * Draws one 22-pt row, with a separator on its bottom edge, and returns y+22, so the next row
     * starts on that separator.
     */
    private static float drawMedRow(Canvas c, Medication medication, float y) {
        float h = 22f;

        // Row background
        Paint bg = new Paint();
        bg.setColor(Color.rgb(0xFA, 0xF8, 0xFF));
        bg.setStyle(Paint.Style.FILL);
        c.drawRect(MARGIN, y, PAGE_W - MARGIN, y + h, bg);

        Paint primaryPaint = new Paint();
        primaryPaint.setColor(black);
        primaryPaint.setTextSize(11);
        primaryPaint.setAntiAlias(true);

        Paint secondary = new Paint();
        secondary.setColor(grey);
        secondary.setTextSize(11);
        secondary.setAntiAlias(true);

        float tx = MARGIN + 6;
        float ty = y + 15;

        // Colour dot
        Paint stripe = new Paint();
        // Tag 0 and any value outside 1..7 take the default, which has the same RGB as
        // accentColor. The eight values match tagColors in AppThemeKt, in the same order.
        int stripeColor = switch (medication.getColorTag()) {
            default -> Color.rgb(0x9C, 0x6F, 0xE0);
            case 1   -> Color.rgb(0x4C, 0xAF, 0x50);
            case 2   -> Color.rgb(0x21, 0x96, 0xF3);
            case 3  -> Color.rgb(0xFF, 0x98, 0x00);
            case 4    -> Color.rgb(0xF4, 0x43, 0x36);
            case 5 -> Color.rgb(0x00, 0x96, 0x88);
            case 6   -> Color.rgb(0xE9, 0x1E, 0x63);
            case 7 -> Color.rgb(0x79, 0x55, 0x48);
        };
        stripe.setColor(stripeColor);
        stripe.setStyle(Paint.Style.FILL);
        stripe.setAntiAlias(true);
        // The dot is centered at x 52, in the gap before the name, which is shifted to x 60.
        c.drawCircle(MARGIN + 4, y + 11, 4f, stripe);

        // Names are cut to their first 28 characters; the text width is not measured.
        c.drawText(StringsKt.take(medication.getName(), 28), tx + 6, ty, primaryPaint);
        c.drawText(
                medication.getDosage() + " " + medication.getUnit().getDisplayName(),
                tx + 194, ty, primaryPaint
        );
        c.drawText(medication.getForm().getDisplayName(), tx + 304, ty, secondary);
        String status  = medication.isActive() ? "Aktiv" : "Inaktiv";

        // For active rows, the grey paint is replaced by a green one for the status only, after
        // the form has already been drawn in grey; inactive rows keep the grey.
        if (medication.isActive()) {
            secondary = new Paint();
            secondary.setColor(Color.rgb(0x4C, 0xAF, 0x50));
            secondary.setTextSize(11);
            secondary.setAntiAlias(true);
        }

        c.drawText(status,       tx + 394, ty, secondary);

        // Separator line
        Paint sep = new Paint();
        sep.setColor(lightGrey);
        sep.setStrokeWidth(0.5f);
        c.drawLine(MARGIN, y + h, PAGE_W - MARGIN, y + h, sep);

        return y + h;
    }

    /**
     * Places the time at x 54, the name cut to 24 characters at 108, the amount with the
     * medication's unit at 288, weekdays at 368 and meal relation at 478, on one 22-pt row.
     * Returns y+22.
     */
    private static float drawScheduleRow(Canvas c, ScheduleWithMedication pair, float y) {
        float h      = 22f;
        var     se   = pair.getSchedule();
        var     medication = pair.getMedication();

        Paint bg = new Paint();
        bg.setColor(Color.rgb(0xFA, 0xF8, 0xFF));
        bg.setStyle(Paint.Style.FILL);
        c.drawRect(MARGIN, y, PAGE_W - MARGIN, y + h, bg);

        Paint tp = new Paint();
        tp.setColor(accentColor);
        tp.setTextSize(12);
        tp.setFakeBoldText(true);
        tp.setAntiAlias(true);

        Paint ps = new Paint();
        ps.setColor(black);
        ps.setTextSize(11);
        ps.setAntiAlias(true);

        Paint sg = new Paint();
        sg.setColor(grey);
        sg.setTextSize(11);
        sg.setAntiAlias(true);

        float tx = MARGIN + 6;
        float ty = y + 15;

        // Zeit (fett, lila)
        c.drawText(ScheduleEntryKt.displayTime(se), tx, ty, tp);
        // Medikamentenname
        c.drawText(StringsKt.take(medication.getName(), 24), tx + 54, ty, ps);

        // Dosierung
        c.drawText(se.getAmount() + " "
                        + medication.getUnit().getDisplayName(),
                tx + 234, ty, ps
        );

        // Days
        List dayNames = CollectionsKt.listOf(new String[]{"Mo", "Di", "Mi", "Do", "Fr", "Sa", "So"});
        // The indices 0 to 6 line up with the positions in dayNames, so 0 maps to "Mo" and 6 to
        // "So".
        IntProgression dayRange = new IntRange(0, 6);
        ArrayList<Object> enabledDays = new ArrayList<>();
        Iterator iterator = dayRange.iterator();
        while (iterator.hasNext()) {
            Object day = iterator.next();
            if (ScheduleEntryKt.isDayEnabled(se, ((Number) day).intValue())) {
                enabledDays.add(day);
            }
        }
        // Joins with spaces, with no prefix or postfix and a limit of −1, so nothing is cut. For
        // example, enabled days 0, 2 and 4 give "Mo Mi Fr"; with no enabled day, the string is
        // empty.
        String days = CollectionsKt.joinToString(enabledDays, " ", "", "", -1, "...",
                index -> (String) dayNames.get(((Number) index).intValue()));
        c.drawText(days, tx + 314, ty, sg);

        // Meal relation
        c.drawText(se.getMealRelation().getDisplayName(), tx + 424, ty, sg);

        Paint sep = new Paint();
        sep.setColor(lightGrey);
        sep.setStrokeWidth(0.5f);
        c.drawLine(MARGIN, y + h, PAGE_W - MARGIN, y + h, sep);

        return y + h;
    }

    /**
     * Puts the text baseline 20 above the page bottom (822) and a rule at 814, below the lowest
     * row that can end at 776.
     */
    private static void drawFooter(Canvas c, int pageNum) {
        Paint p = new Paint();
        p.setColor(grey);
        p.setTextSize(10);
        p.setAntiAlias(true);
        c.drawText(
                "MyLabMeds · Examplesoft · Seite " + pageNum,
                MARGIN, PAGE_H - 20f, p
        );
        Paint line = new Paint();
        line.setColor(lightGrey);
        line.setStrokeWidth(0.5f);
        c.drawLine(MARGIN, PAGE_H - 28f, PAGE_W - MARGIN, PAGE_H - 28f, line);
    }

    /**
     * Draws one line of text at 11 pt with its baseline at y+14 and returns y+22, the same step as
     * a table row.
     */
    public static float drawTextLine(Canvas c, String text, float y, int color) {
        Paint p = new Paint();
        p.setColor(color);
        p.setTextSize(11);
        p.setAntiAlias(true);
        c.drawText(text, MARGIN, y + 14, p);
        return y + 22f;
    }
}
