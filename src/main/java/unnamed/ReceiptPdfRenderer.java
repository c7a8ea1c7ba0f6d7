/*
 * Builds a multi-page A4 order status report with the Android PdfDocument API, and also holds six
 * untyped fields whose meaning depends on the constructor and the caller. With mode 4 those fields
 * hold paints and a date formatter that writePdf reads. writePdf moves a shared PageCursor down
 * the page, while ensureSpace, startNewPage, drawWrappedText and finishPage swap the current page
 * and canvas through ValueBox holders, so later drawing lands on the new page. With any other mode
 * the fields hold drawable ID groups that getTintListForDrawable searches to pick a tint list. The
 * capture methods read titlePaint as the current PendingRequest, sectionPaint as an image reader
 * holder, captionPaint as the image output and watermarkPaint as the capture input, and
 * closeAndFlush reads dateFormat, watermarkPaint and sectionPaint as a buffer, a channel and a
 * collector.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.pdf.PdfDocument;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;
import com.elritia.repairapp.data.local.entities.SignatureEntity;
import com.elritia.repairapp.data.local.entities.TimelineEventEntity;
import com.elritia.repairapp.demo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Renders a printable order status report as an A4 PDF using the native {@link PdfDocument} API.
 * Depending on how it is constructed it also holds tint resource groups or capture processing state.
 */
public final class ReceiptPdfRenderer {

    /**
     * A4 page size in PDF points, at 72 points per inch: 595 wide by 842 high.
     */
    static final int PAGE_WIDTH = 595;
    static final int PAGE_HEIGHT = 842;
    /**
     * A 36-point margin is half an inch, applied on all sides.
     */
    static final int MARGIN = 36;
    /**
     * Usable width between the side margins: 595 - 2 * 36 = 523 points.
     */
    static final int CONTENT_WIDTH = PAGE_WIDTH - 2 * MARGIN;
    /**
     * Lowest baseline Y allowed before a page break: 842 - 36 = 806.
     */
    static final float BOTTOM_LIMIT = PAGE_HEIGHT - MARGIN;

    /**
     * Each of these fields is typed Object because its content depends on how the instance was
     * built or used: paints and a formatter for mode 4, int arrays of drawable IDs for other
     * modes, or capture state for the no-argument constructor. Each reader casts the field to the
     * type it expects, so using an instance in the wrong role fails with ClassCastException.
     */
    public Object titlePaint;
    public Object sectionPaint;
    public Object bodyPaint;
    public Object captionPaint;
    public Object watermarkPaint;
    public Object dateFormat;

    /**
     * Mode 4 prepares the report drawing objects that writePdf needs. Any other mode value fills
     * every field with an int array of drawable IDs for getTintListForDrawable. Either branch
     * returns right after filling all six fields.
     */
    public ReceiptPdfRenderer(int mode) {
        switch (mode) {
            case 4:
                {
                    // Paints and date format used for the PDF report
                    Paint title = new Paint(Paint.ANTI_ALIAS_FLAG);
                    // Title text uses 18 points, the largest paint apart from the watermark, and
                    // is drawn once per report.
                    title.setTextSize(18f);
                    title.setTypeface(Typeface.DEFAULT_BOLD);
                    title.setColor(Color.BLACK);
                    titlePaint = title;

                    Paint section = new Paint(Paint.ANTI_ALIAS_FLAG);
                    // Section headings use 13 points, and writePdf leaves a 15-point step after
                    // each one.
                    section.setTextSize(13f);
                    section.setTypeface(Typeface.DEFAULT_BOLD);
                    section.setColor(Color.BLACK);
                    sectionPaint = section;

                    Paint body = new Paint(Paint.ANTI_ALIAS_FLAG);
                    // Body and caption paints both use 10 points, so a wrapped line advances 10 +
                    // 2 = 12 points in drawWrappedText.
                    body.setTextSize(10f);
                    body.setColor(Color.BLACK);
                    bodyPaint = body;

                    Paint caption = new Paint(Paint.ANTI_ALIAS_FLAG);
                    caption.setTextSize(10f);
                    caption.setTypeface(Typeface.DEFAULT_BOLD);
                    caption.setColor(Color.BLACK);
                    captionPaint = caption;

                    Paint watermark = new Paint(Paint.ANTI_ALIAS_FLAG);
                    watermark.setTextSize(56f);
                    watermark.setTypeface(Typeface.DEFAULT_BOLD);
                    watermark.setColor(Color.RED);
                    // An alpha of 38 out of 255 is about 15 percent opacity, so the watermark
                    // stays faint over the page content.
                    watermark.setAlpha(38);
                    // Center alignment lets finishPage pass the page centre as the X position and
                    // still get centred text.
                    watermark.setTextAlign(Paint.Align.CENTER);
                    watermarkPaint = watermark;

                    // Gives a two-digit day and month, a four-digit year and 24-hour time.
                    // writePdf uses it for the generation time, the timeline entries and the
                    // signing time.
                    dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                    return;
                }
            default:
                // Drawable resource groups that share a tint
                titlePaint = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha,
                        R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
                // getTintListForDrawable tints the IDs in this group with the theme's
                // colorControlNormal list.
                sectionPaint = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha,
                        R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha,
                        R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha,
                        R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                bodyPaint = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha,
                        R.drawable.abc_textfield_search_activated_mtrl_alpha,
                        R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material,
                        R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl,
                        R.drawable.abc_text_select_handle_right_mtrl};
                captionPaint = new int[]{R.drawable.abc_popup_background_mtrl_mult,
                        R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
                // IDs in this group get the abc_tint_default colour list.
                watermarkPaint = new int[]{R.drawable.abc_tab_indicator_material,
                        R.drawable.abc_textfield_search_material};
                // IDs in this group get the abc_tint_btn_checkable colour list.
                dateFormat = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
                        R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                return;
        }
    }

    /**
     * All six fields start null. onRequestAvailable sets titlePaint, and getCapacity rejects a
     * null sectionPaint with a state check.
     */
    public ReceiptPdfRenderer() {}

    /**
     * Closes the channel and hands every element still buffered in it to the collector as one batch.
     */
    public static final void closeAndFlush(ReceiptPdfRenderer renderer, Throwable cause) {
        // The deque gathers the drained elements so they can be emitted together, and it is
        // cleared afterwards for reuse.
        EventDeque buffer = (EventDeque) renderer.dateFormat;
        EventChannel channel = (EventChannel) renderer.watermarkPaint;
        // Nothing is drained or emitted when close returns false.
        if (channel.close(cause, false)) {
            // Polling stops at the first ChannelClosed value, which is never added to the buffer.
            for (Object element = channel.poll(); !(element instanceof ChannelClosed); element = channel.poll()) {
                ChannelResults.checkSuccess(element);
                buffer.addLast(element);
            }
            // An empty drain emits no batch. emitBatch receives a copy, so clearing the buffer
            // afterwards does not empty what the collector got.
            if (!buffer.isEmpty()) {
                ((BatchCollector) renderer.sectionPaint).emitBatch(new ArrayList<>(buffer));
                buffer.clear();
            }
        }
    }

    /**
     * Linear scan that returns at the first match. An empty array returns false.
     * getTintListForDrawable uses it to test membership in the ID groups.
     */
    public static boolean arrayContains(int[] array, int value) {
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList takes the first state set that matches. Disabled is therefore checked first,
     * pressed and focused next, and the empty set last as the catch-all. A disabled button gets
     * the disabled colour even while pressed.
     */
    public static ColorStateList createButtonColorStateList(Context context, int baseColor) {
        int colorControlHighlight = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlHighlight);
        int disabledColor = ThemeAttrs.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);

        int[][] states = new int[4][];
        states[0] = ThemeAttrs.DISABLED_STATE_SET;
        states[1] = ThemeAttrs.PRESSED_STATE_SET;
        // Pressed and focused both composite the highlight colour over the base colour, so the two
        // states look the same.
        int colorPressed = ColorBlender.compositeColors(colorControlHighlight, baseColor);
        states[2] = ThemeAttrs.FOCUSED_STATE_SET;
        int colorFocused = ColorBlender.compositeColors(colorControlHighlight, baseColor);
        // The empty state set matches every state, so it has to come last or it would hide the
        // other entries.
        states[3] = ThemeAttrs.EMPTY_STATE_SET;
        return new ColorStateList(states, new int[] { disabledColor, colorPressed, colorFocused, baseColor });
    }

    /**
     * Starts a new page when drawing reserve more points would pass BOTTOM_LIMIT. For example, at
     * y 780 with a reserve of 40, 820 > 806, so the current page is finished and y resets to 36.
     */
    public static final void ensureSpace(PageCursor cursor, ValueBox ref, PdfDocument doc, ValueBox canvas,
            ReceiptPdfRenderer renderer, OrderStatusPdfPayload payload, float reserve) {
        if (cursor.y + reserve > BOTTOM_LIMIT) {
            startNewPage(ref, doc, canvas, cursor, renderer, payload);
        }
    }

    /**
     * Finishes the current page, which also stamps the watermark, before starting the next one,
     * because PdfDocument allows only one open page at a time.
     */
    public static final void startNewPage(ValueBox ref, PdfDocument doc, ValueBox canvas, PageCursor cursor,
            ReceiptPdfRenderer renderer, OrderStatusPdfPayload payload) {
        finishPage(renderer, canvas, payload, doc, ref);

        // Page numbers are 1-based. After two pages are finished, getPages().size() is 2, so the
        // new page gets number 3.
        PdfDocument.Page page = doc.startPage((new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT,
                doc.getPages().size() + 1)).create());
        // Updating the shared boxes means every caller holding them draws on the new page from
        // then on.
        ref.value = page;
        canvas.value = page.getCanvas();

        // Drawing continues at the top margin of the fresh page.
        cursor.y = (float) MARGIN;
    }

    /**
     * Draws {@code text} at {@code x} and the cursor's Y, word-wrapping lines that exceed {@code maxWidth}.
     * Advances the cursor after each line and starts a new page when it passes the bottom limit.
     */
    public static void drawWrappedText(ValueBox canvas, PageCursor cursor, ValueBox ref, PdfDocument doc,
            ReceiptPdfRenderer renderer, OrderStatusPdfPayload payload, String text, float x, float maxWidth,
            Paint paint) {
        List words;
        // Splits the text on runs of whitespace. Text with no whitespace becomes a single word.
        Pattern pattern = Pattern.compile("\\s+");
        CharSequence input = text;
        StringUtils.requireNonNegativeLimit(0);
        Matcher m = pattern.matcher(input);
        if (!m.find()) {
            words = CollectionUtils.listOf(text.toString());
        } else {
            ArrayList stringList = new ArrayList(10);
            int matchIndex = 0;

            do {
                // Each piece before a match is kept, so leading whitespace produces an empty first
                // word.
                stringList.add(input.subSequence(matchIndex, m.start()).toString());
                matchIndex = m.end();
            } while (m.find());

            // The tail after the last match is added too; it is empty when the text ends in
            // whitespace.
            stringList.add(input.subSequence(matchIndex, text.length()).toString());
            words = stringList;
        }

        String line = "";

        for (Object word1 : words) {
            String word = (String) word1;
            // Words are joined with single spaces whatever whitespace separated them originally.
            String trial = line.length() == 0 ? word : line + " " + word;

            // When the trial line is too wide, the pending line is drawn and the current word
            // starts the next line. A single word wider than maxWidth is still drawn whole on its
            // own line.
            if (paint.measureText(trial) > maxWidth) {
                ((Canvas) canvas.value).drawText(line, x, cursor.y, paint);
                // Line height is the text size plus 2 points, which gives 12 for the 10-point body
                // paint.
                cursor.y += 2 + paint.getTextSize();
                // The break check runs after advancing, so the next line starts at the top margin
                // of the new page.
                if (cursor.y > BOTTOM_LIMIT) {
                    startNewPage(ref, doc, canvas, cursor, renderer, payload);
                }

                line = word;

            } else {
                line = trial;
            }
        }

        // Draws whatever remains and advances the cursor. Empty text leaves line empty, so nothing
        // is drawn and the cursor does not move.
        if (line.length() > 0) {
            ((Canvas) canvas.value).drawText(line, x, cursor.y, paint);
            cursor.y += 2 + paint.getTextSize();
        }
    }

    /**
     * Stamps the watermark on the current page and then closes that page. It runs for each page
     * break through startNewPage and once more at the end of writePdf.
     */
    public static final void finishPage(ReceiptPdfRenderer renderer, ValueBox canvas,
            OrderStatusPdfPayload payload, PdfDocument doc, ValueBox ref) {
        Canvas pageCanvas = (Canvas) canvas.value;
        String watermark = payload.watermarkText;

        // Blank watermark text skips the stamp, and the page is still finished.
        if (!StringUtils.isBlank(watermark)) {
            // Rotates -35 degrees around the page centre (297.5, 421). On the Y-down canvas this
            // is counterclockwise, so the centred text rises to the right.
            float angle = -35.0F;
            float cX = PAGE_WIDTH / 2f;
            float cY = PAGE_HEIGHT / 2f;
            // Saving the canvas and restoring in finally removes the rotation even if drawText
            // throws.
            int save = pageCanvas.save();
            pageCanvas.rotate(angle, cX, cY);

            try {
                pageCanvas.drawText(watermark, cX, cY, (Paint) renderer.watermarkPaint);
            } finally {
                pageCanvas.restoreToCount(save);
            }
        }

        doc.finishPage((PdfDocument.Page) ref.value);
    }

    /**
     * Builds a three-layer rating drawable. The full star is the background, the half star is the
     * secondary progress, and a horizontally repeating full star is the progress. Each layer is
     * tagged with the matching android.R.id so a progress widget can find it.
     */
    public static LayerDrawable createStarLayerDrawable(DrawableProvider provider, Context context, int sizeRes) {
        int tileSize = context.getResources().getDimensionPixelSize(sizeRes);
        Drawable star = provider.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStar = provider.getDrawable(context, R.drawable.abc_star_half_black_48dp);

        BitmapDrawable background;
        BitmapDrawable progress;
        // A bitmap star that is already tileSize square is reused as is. Any other drawable is
        // drawn into a new tileSize ARGB_8888 bitmap.
        if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == tileSize
                && star.getIntrinsicHeight() == tileSize) {
            background = (BitmapDrawable) star;
            // progress wraps the same bitmap in its own BitmapDrawable, so setting its tile mode
            // leaves the background layer unchanged.
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            // Rasterize the star at the requested tile size
            Bitmap bitmap = Bitmap.createBitmap(tileSize, tileSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, tileSize, tileSize);
            star.draw(canvas);
            background = new BitmapDrawable(bitmap);
            progress = new BitmapDrawable(bitmap);
        }
        // Only the progress layer repeats along X; the background and secondary layers keep the
        // default tile mode.
        progress.setTileModeX(Shader.TileMode.REPEAT);

        BitmapDrawable secondaryProgress;
        // The half star follows the same rule: it is reused when it is already a tileSize bitmap
        // and rasterized otherwise.
        if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == tileSize
                && halfStar.getIntrinsicHeight() == tileSize) {
            secondaryProgress = (BitmapDrawable) halfStar;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(tileSize, tileSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            halfStar.setBounds(0, 0, tileSize, tileSize);
            halfStar.draw(canvas);
            secondaryProgress = new BitmapDrawable(bitmap);
        }

        LayerDrawable layers = new LayerDrawable(new Drawable[] { background, secondaryProgress, progress });
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    public static void applyColorFilter(Drawable target, int tintColor, PorterDuff.Mode tintMode) {
        // mutate() runs first so the colour filter lands on this drawable's own state instead of
        // state shared with others loaded from the same resource.
        Drawable drawable = target.mutate();
        PorterDuffColorFilter porterDuffColorFilter;
        PorterDuffColorFilter colorFilter;
        // A null mode falls back to TintModes.DEFAULT_MODE.
        if (tintMode == null) {
            tintMode = TintModes.DEFAULT_MODE;
        }

        // The filter lookup runs while holding the TintModes class monitor, so concurrent callers
        // of this method take turns.
        synchronized (TintModes.class) {
            porterDuffColorFilter = DrawableProvider.getPorterDuffColorFilter(tintColor, tintMode);
        }

        colorFilter = porterDuffColorFilter;
        drawable.setColorFilter(colorFilter);
    }

    /**
     * Needs an instance built with mode 4, because it casts the fields to Paint and
     * SimpleDateFormat. It draws, from top to bottom on one cursor: the header, the owner contact
     * block, the order metadata, customer, device, status, the customer-visible timeline and an
     * optional signature. It then writes the whole document to target.
     */
    public void writePdf(Context context, File target, OrderStatusPdfPayload payload) throws IOException {
        SimpleDateFormat fmt = (SimpleDateFormat) dateFormat;
        Paint spt = (Paint) sectionPaint;
        Paint cpt = (Paint) captionPaint;
        Paint bpt = (Paint) bodyPaint;

        String estimateText = payload.estimateAmountLabel;
        CustomerEntity c = payload.customer;
        RepairOrderEntity order = payload.order;
        SignatureEntity signature = payload.signature;

        PdfDocument doc = new PdfDocument();
        // These locals shadow the class constants with the same values.
        final int PAGE_WIDTH = 595;
        final int PAGE_HEIGHT = 842;
        final int MARGIN = 36;

        ValueBox ref = new ValueBox();
        // The first page is started here as number 1. Every later page comes from startNewPage.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, 1).create();
        PdfDocument.Page page = doc.startPage(pageInfo);
        ref.value = page;
        ValueBox canvas = new ValueBox();
        canvas.value = page.getCanvas();
        PageCursor cursor = new PageCursor();
        // cursor.y is the text baseline, starting at the 36-point top margin.
        cursor.y = MARGIN;

        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.pdf_logo);

        // A 48 by 48 logo sits in the top right corner, raised 10 points above the first baseline:
        // x 511 to 559 and y 26 to 74. A null decode skips it.
        if (logo != null) {
            ((Canvas) canvas.value).drawBitmap(logo, null, new RectF(PAGE_WIDTH - MARGIN - 48, cursor.y - 10,
                    PAGE_WIDTH - MARGIN, cursor.y - 10 + 48), null);
            // The logo bitmap is recycled right after drawing because nothing else uses it.
            logo.recycle();
        }
        ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_title), MARGIN, cursor.y, (Paint) titlePaint);
        // After the title the baseline moves to 56.
        cursor.y += 20;

        ContactInfo info = payload.ownerInfo;
        if (info != null) {
            String phone1 = info.phone1;
            String phone2 = info.phone2;
            String email = info.email;
            String address = info.address;
            String name = info.name;

            // The remaining contact lines are only shown under a name
            if (!StringUtils.isBlank(name)) {
                ((Canvas) canvas.value).drawText(name, MARGIN, cursor.y, cpt);
                cursor.y += 12f;
                if (!StringUtils.isBlank(address)) {
                    ((Canvas) canvas.value).drawText(address, MARGIN, cursor.y, bpt);
                    cursor.y += 12f;
                }
                if (!StringUtils.isBlank(email)) {
                    ((Canvas) canvas.value).drawText(email, MARGIN, cursor.y, bpt);
                    cursor.y += 12f;
                }
                // The two phones are joined as phone2 then phone1 and trimmed, so a blank phone2
                // leaves just phone1 with no leading space.
                if (!StringUtils.isBlank(phone2) || !StringUtils.isBlank(phone1)) {
                    ((Canvas) canvas.value).drawText(StringUtils.trim(phone2 + " " + phone1).toString(), MARGIN,
                            cursor.y, bpt);
                    cursor.y += 12f;
                }
            }
        }
        // Adds a 10-point gap before the order rows whether or not any contact lines were drawn.
        cursor.y += 10f;

        ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_label_order_number), MARGIN, cursor.y, cpt);
        ((Canvas) canvas.value).drawText(order.orderNumber, MARGIN + 80, cursor.y, bpt);
        // Labels sit at the margin and values at margin + 80, which is x 116. Rows are 15 points
        // apart and sections 25.
        cursor.y += 15f;
        ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_label_date), MARGIN, cursor.y, cpt);
        ((Canvas) canvas.value).drawText(fmt.format(new Date(payload.generatedAt)), MARGIN + 80, cursor.y, bpt);
        cursor.y += 15;
        ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_label_generated_by), MARGIN, cursor.y, cpt);
        ((Canvas) canvas.value).drawText(payload.generatedBy, MARGIN + 80, cursor.y, bpt);
        cursor.y += 25;
        ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_section_customer), MARGIN, cursor.y, spt);
        cursor.y += 15;

        // Business customers show the company name. All other types show the first and last names
        // joined by a space.
        String customerName = ActionRunnerKt.areEqual(c.type.name(), "BUSINESS")
                ? c.companyName
                : c.firstName + " " + c.lastName;
        ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_label_customer_name), MARGIN, cursor.y, cpt);
        ((Canvas) canvas.value).drawText(customerName == null ? "" : customerName, MARGIN + 80, cursor.y, bpt);
        cursor.y += 15;
        ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_label_customer_contact), MARGIN, cursor.y,
                cpt);
        ((Canvas) canvas.value).drawText((c.phone == null ? "" : c.phone) + " / " + (c.email == null ? "" : c.email),
                MARGIN + 80, cursor.y, bpt);
        cursor.y += 25;
        ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_section_device_details), MARGIN, cursor.y,
                spt);
        cursor.y += 15;
        ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_label_category), MARGIN, cursor.y, cpt);
        ((Canvas) canvas.value).drawText(payload.categoryPath, MARGIN + 80, cursor.y, bpt);
        cursor.y += 15;

        ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_label_object), MARGIN, cursor.y, cpt);
        ((Canvas) canvas.value).drawText(order.title, MARGIN + 80, cursor.y, bpt);
        cursor.y += 15;
        ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_label_problem), MARGIN, cursor.y, cpt);
        // A null description is replaced by the pdf_no_description string.
        String description = order.description != null ? order.description
                : context.getString(R.string.pdf_no_description);
        // Wraps within the value column, 523 - 80 = 443 points wide, starting at x 116. From here
        // on any draw may land on a new page, so canvas.value is read fresh for each draw.
        drawWrappedText(canvas, cursor, ref, doc, this, payload, description, MARGIN + 80, CONTENT_WIDTH - 80, bpt);
        cursor.y += 10f;
        // Reserves 40 points so the status heading and its first row do not start just above the
        // bottom limit.
        ensureSpace(cursor, ref, doc, canvas, this, payload, 40f);
        ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_section_current_status), MARGIN, cursor.y,
                spt);
        cursor.y += 15;
        ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_label_status), MARGIN, cursor.y, cpt);
        ((Canvas) canvas.value).drawText(payload.statusLabel, MARGIN + 80, cursor.y, bpt);
        cursor.y += 15;
        // The estimate row appears only when a label is supplied.
        if (estimateText != null) {
            ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_label_estimate), MARGIN, cursor.y, cpt);
            ((Canvas) canvas.value).drawText(estimateText, MARGIN + 80, cursor.y, bpt);
            cursor.y += 15;
        }
        cursor.y += 10f;
        // Reserves 30 points for the timeline heading.
        ensureSpace(cursor, ref, doc, canvas, this, payload, 30f);
        ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_section_timeline), MARGIN, cursor.y, spt);
        cursor.y += 15;
        // Only events marked visible to the customer are printed, in the order the payload lists
        // them.
        List<TimelineEventEntity> visibleEvents = new ArrayList<>();
        for (Object item : payload.timeline) {
            TimelineEventEntity event = (TimelineEventEntity) item;
            if (event.isVisibleToCustomer()) {
                visibleEvents.add(event);
            }
        }
        for (TimelineEventEntity event : visibleEvents) {
            // Each event reserves 25 points for its date and title row. Its wrapped description
            // can still break pages inside drawWrappedText.
            ensureSpace(cursor, ref, doc, canvas, this, payload, 25);
            String date = fmt.format(new Date(event.createdAt));
            ((Canvas) canvas.value).drawText(date, MARGIN, cursor.y, cpt);
            ((Canvas) canvas.value).drawText(event.title, MARGIN + 90, cursor.y, bpt);
            cursor.y += 12f;
            // Descriptions are indented to x 126 with a width of 523 - 90 = 433 points.
            if (event.description != null && !StringUtils.isBlank(event.description)) {
                drawWrappedText(canvas, cursor, ref, doc, this, payload, event.description, MARGIN + 90,
                        CONTENT_WIDTH - 90, bpt);
            }
            cursor.y += 5f;
        }
        cursor.y += 15;
        if (signature != null) {
            // Reserves 180 points so the signature block stays on one page. The text rows take 15
            // + 12 + 12 + 12 + 10 = 61 points, and the image adds at most 90 + 10, for 161 in
            // total.
            ensureSpace(cursor, ref, doc, canvas, this, payload, 180f);

            ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_section_signature), MARGIN, cursor.y,
                    spt);
            cursor.y += 15;
            ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_label_signer, signature.signerName),
                    MARGIN, cursor.y, bpt);
            cursor.y += 12;
            ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_label_signed_at,
                    fmt.format(new Date(signature.signedAt))), MARGIN, cursor.y, bpt);
            cursor.y += 12;
            ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_label_privacy_accepted,
                    signature.getPrivacyTemplateVersion()), MARGIN, cursor.y, bpt);
            cursor.y += 12;
            ((Canvas) canvas.value).drawText(context.getString(R.string.pdf_label_terms_accepted,
                    signature.getTermsTemplateVersion()), MARGIN, cursor.y, bpt);
            cursor.y += 10;

            // Embedded signature bitmap, if it can be decoded
            Bitmap signatureBitmap = IteratorUtils.decodeBitmap(480, signature.localPath);
            // A null decode skips the image, and the cursor stays below the text rows.
            if (signatureBitmap != null) {
                float maxW = 220f;
                float maxH = 90f;
                // Fits the image inside 220 by 90 while keeping its aspect ratio, which also
                // enlarges small images. A 480 by 240 bitmap gives min(0.458, 0.375) = 0.375 and
                // is drawn at 180 by 90.
                float scale = Math.min(maxW / signatureBitmap.getWidth(), maxH / signatureBitmap.getHeight());
                float drawW = signatureBitmap.getWidth() * scale;
                float drawH = signatureBitmap.getHeight() * scale;
                ((Canvas) canvas.value).drawBitmap(signatureBitmap, null,
                        new RectF(MARGIN, cursor.y, MARGIN + drawW, cursor.y + drawH), null);
                cursor.y += drawH + 10;
                signatureBitmap.recycle();
            }
        }
        // The last page is finished here so its watermark is drawn before the document is written.
        finishPage(this, canvas, payload, doc, ref);

        FileOutputStream fos = new FileOutputStream(target);
        // If writeTo throws, the stream is closed through closeFinally with the error, and the
        // error is then rethrown. On success the stream is closed and then the document.
        try {
            doc.writeTo(fos);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                ActionRunnerKt.closeFinally(fos, error);
            }
        }
        fos.close();

        doc.close();
    }

    /**
     * Returns how many more images can be acquired from the image reader.
     */
    public int getCapacity() {
        // Must run on the main thread, and requires sectionPaint to hold the reader holder.
        MainThreadChecks.checkMainThread();
        Conditions.checkState("The ImageReader is not initialized.", this.sectionPaint != null);
        ImageReaderHolder holder = (ImageReaderHolder) this.sectionPaint;
        synchronized (holder.lock) {
            // Reads under the holder's lock: the reader's max images minus the images already
            // acquired. With a max of 4 and 4 acquired it returns 0, which makes
            // onRequestAvailable fail its check.
            return holder.reader.getMaxImages() - holder.acquiredCount;
        }
    }

    /**
     * Maps a drawable ID to its tint list. Specific IDs get dedicated colour resources or lists
     * built from the theme. Otherwise the groups in sectionPaint, watermarkPaint and dateFormat
     * are searched in that order. An unmatched ID returns null. The instance must have been built
     * with a mode other than 4 so those fields hold int arrays.
     */
    public ColorStateList getTintListForDrawable(Context context, int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeAttrs.getThemeAttrColorStateList(context,
                    R.attr.colorSwitchThumbNormal);
            // A stateful theme list supplies its own disabled and default colours. Otherwise the
            // disabled colour is derived from colorSwitchThumbNormal through
            // getDisabledThemeAttrColor, and the default colour is that attribute's plain value.
            if (thumbColors != null && thumbColors.isStateful()) {
                states[0] = ThemeAttrs.DISABLED_STATE_SET;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = ThemeAttrs.CHECKED_STATE_SET;
                // Checked thumbs use colorControlActivated in both branches.
                colors[1] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeAttrs.EMPTY_STATE_SET;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = ThemeAttrs.DISABLED_STATE_SET;
                colors[0] = ThemeAttrs.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeAttrs.CHECKED_STATE_SET;
                colors[1] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeAttrs.EMPTY_STATE_SET;
                colors[2] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonColorStateList(context,
                    ThemeAttrs.getThemeAttrColor(context, R.attr.colorButtonNormal));
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            // Borderless buttons pass a base colour of 0, so only the highlight, the disabled
            // colour and a fully transparent default are in play.
            return createButtonColorStateList(context, 0);
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return createButtonColorStateList(context, ThemeAttrs.getThemeAttrColor(context, R.attr.colorAccent));
        }
        // The two spinner drawables skip the group search and get abc_tint_spinner at the end.
        if (resId != R.drawable.abc_spinner_mtrl_am_alpha
                && resId != R.drawable.abc_spinner_textfield_background_material) {
            if (arrayContains((int[]) sectionPaint, resId)) {
                return ThemeAttrs.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
            }
            if (arrayContains((int[]) watermarkPaint, resId)) {
                return ColorResources.getColorStateList(context, R.color.abc_tint_default);
            }
            if (arrayContains((int[]) dateFormat, resId)) {
                return ColorResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
            }
            if (resId == R.drawable.abc_seekbar_thumb_material) {
                return ColorResources.getColorStateList(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
        return ColorResources.getColorStateList(context, R.color.abc_tint_spinner);
    }

    /**
     * Passes a captured image to the output consumer together with the current request. It clears
     * the request once every expected format has arrived and then marks the request's callback
     * complete. An image that arrives with no current request, or whose tags lack the request's
     * key, is closed and dropped.
     */
    public void onImageProxyAvailable(CapturedImage image) {
        try {
            MainThreadChecks.checkMainThread();
            if (this.titlePaint == null) {
                CameraLog.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                image.close();
                return;
            }
            CaptureTags tags = image.getImageInfo().getTags();
            String tagKey = ((PendingRequest) this.titlePaint).tagKey;
            // A null value under the request's tag key means the image was acquired for another
            // request.
            if (tags.values.get(tagKey) == null) {
                CameraLog.warn("CaptureNode",
                        "Discarding ImageProxy which was acquired for another request, mCurrentRequest id = "
                        + ((PendingRequest) this.titlePaint).requestId + ", ImageProxy tagBundle keys = "
                        + tags.values.keySet());
                image.close();
                return;
            }
            MainThreadChecks.checkMainThread();
            ImageOutput output = (ImageOutput) this.captionPaint;
            Objects.requireNonNull(output);
            RequestImageConsumer consumer = output.consumer;
            PendingRequest current = (PendingRequest) this.titlePaint;
            // The consumer receives the image before the current request can be cleared below.
            consumer.accept(new RequestImage(current, image));
            // The request is kept in a local because titlePaint may be nulled before the progress
            // and callback steps.
            PendingRequest request = (PendingRequest) this.titlePaint;
            CaptureInput input = (CaptureInput) this.watermarkPaint;
            // With more than one output format, each received format is recorded on the request's
            // tracker.
            boolean multipleFormats = input != null && input.formats.size() > 1;
            if (multipleFormats) {
                PendingRequest pending = (PendingRequest) this.titlePaint;
                if (pending != null) {
                    pending.formatTracker.onFormatReceived(image.getFormat());
                }
            }
            // With several output formats the request stays current until every format has arrived
            if (multipleFormats) {
                PendingRequest pending = (PendingRequest) this.titlePaint;
                if (pending != null && pending.formatTracker.allFormatsReceived()) {
                    this.titlePaint = null;
                }
            } else {
                this.titlePaint = null;
            }
            CameraLog.debug("ProcessingRequest", "onImageCaptured: request ID = " + request.requestId);
            // A lastProgress of -1 skips the final report of 100.
            if (request.lastProgress != -1) {
                request.reportProgress(100);
            }
            RequestCallback callback = request.callback;
            MainThreadChecks.checkMainThread();
            // An aborted callback gets no completion at all.
            if (callback.aborted) {
                return;
            }
            // The completed flag is set at most once, and the completer is given null either way.
            if (!callback.captureCompleted) {
                MainThreadChecks.checkMainThread();
                if (!callback.aborted && !callback.captureCompleted) {
                    callback.captureCompleted = true;
                }
            }
            callback.completer.set(null);
        } catch (Throwable error) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    /**
     * Makes request the current request after checking that it has exactly one stage and that the
     * reader has room for another image. getCapacity throws if the reader holder is unset. A
     * callback adapter is then attached to the capture future and runs on the main thread
     * executor.
     */
    public void onRequestAvailable(PendingRequest request) {
        MainThreadChecks.checkMainThread();
        Conditions.checkState("only one capture stage is supported.", request.stages.size() == 1);
        Conditions.checkState("Too many acquire images. Close image to be able to process next.", getCapacity() > 0);
        this.titlePaint = request;
        FutureCallbacks.addCallback(request.captureFuture, new FutureCallbackAdapter(18, this, request, false),
                MainExecutors.mainThreadExecutor());
    }

    /**
     * Ignores failures whose ID differs from the current request's ID. For a callback that is not
     * aborted, a remaining retry is consumed and the request is put back on the queue and issued
     * again. With no retries left, a DispatchRunnable carrying the error runs on the request's
     * executor. In both cases the callback is marked completed and its completer fails with the
     * error.
     */
    public void onCaptureFailure(CaptureFailure failure) {
        MainThreadChecks.checkMainThread();
        PendingRequest request = (PendingRequest) this.titlePaint;
        if (request != null) {
            int requestId = request.requestId;
            if (requestId == failure.requestId) {
                CaptureError error = failure.error;
                CameraLog.warnWithCause("ProcessingRequest", "onCaptureFailure: request ID = " + requestId, error);
                RequestCallback callback = request.callback;
                RetryableRequest retryRequest = callback.request;
                MainThreadChecks.checkMainThread();
                if (!callback.aborted) {
                    MainThreadChecks.checkMainThread();
                    int retries = retryRequest.remainingRetries;
                    boolean retrying;
                    // remainingRetries 2 becomes 1 and the request is retried. At 0 nothing is
                    // decremented and the failure is dispatched instead.
                    if (retries > 0) {
                        retrying = true;
                        retryRequest.remainingRetries = retries - 1;
                    } else {
                        retrying = false;
                    }
                    if (!retrying) {
                        MainThreadChecks.checkMainThread();
                        retryRequest.executor.execute(new DispatchRunnable(25, retryRequest, error));
                    }
                    callback.markCompleted();
                    callback.completer.setException(error);
                    if (retrying) {
                        RequestQueueManager manager = callback.manager;
                        MainThreadChecks.checkMainThread();
                        CameraLog.info("TakePictureManagerImpl", "Add a new request for retrying.");
                        // addFirst places the retry ahead of the other pending requests before
                        // issueNextRequest runs.
                        manager.pendingRequests.addFirst(retryRequest);
                        manager.issueNextRequest();
                    }
                }
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchecked. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
