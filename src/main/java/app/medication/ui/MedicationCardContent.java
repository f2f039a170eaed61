/*
 * Draws one medication as a card body for a Compose slot. Called with a Composer and change flags,
 * it either skips or emits a full-width row with three parts: a colour stripe, a weighted text
 * column and a column of edit and delete buttons. The text column shows the name with an optional
 * inactive badge, the dosage line, an optional category, and a stock row. The stock icon and text
 * switch to the error colour when highlighted is set. The four callbacks are wrapped in remembered
 * Function0 objects, which are rebuilt only when the medication or the wrapped callback changes.
 */
package app.medication.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.foundation.layout.FillElement;

import de.rennezo.mylabmeds.data.model.Medication;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.DpCornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerOutlines;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.outlined.Inventory2Kt;
import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MedicationCardContent implements Function3 {
    public final Medication medication;
    /**
     * Affects only the stock row: it picks the error colour for the stock icon and text and adds
     * the warning icon and label.
     */
    public final boolean highlighted;
    /**
     * This class never calls it directly. It is captured by the StockDelta objects behind the two
     * small stock buttons, so the card itself computes no new stock.
     */
    public final Function2 onStockChange;
    public final Function1 onEdit;
    public final Function1 onDelete;
    /**
     * Packed colour value used twice: as the stripe background and as the category text colour,
     * which ties the two together visually.
     */
    public final long containerColor;

    /**
     * Only stores its arguments, but the parameter order differs from the field order, with the
     * colour coming first.
     */
    public MedicationCardContent(long color, Medication medication, boolean highPlighted, Function2 onStockChange, Function1 onEdit, Function1 onDelete) {
        this.containerColor = color;
        this.medication = medication;
        this.highlighted = highPlighted;
        this.onStockChange = onStockChange;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object firstArg, Object secArg, Object thirdArg) {
        Composer composer = (Composer) secArg;
        int changed = ((Number) thirdArg).intValue();
        // 17 is 0b10001, so the test passes only when bit 4 is set and bit 0 is clear; only then
        // is getSkipping() consulted and, if true, the whole body is replaced by one skipToGroupEnd() call.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer row spans the full width and aligns children to the top, so the stripe,
            // text column and button column all start at the card's top edge.
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            Arrangement.Horizontal arrangement = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.Top, composer, 0);
            // The hash and map are read before startReusableNode() and applied after the inserting branch. Each nested
            // layout below repeats this same sequence with its own locals, so keep every copy in
            // the same order.
            int elementHash = composer.compoundKeyHash;
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the node is opened; the
            // materialized result is what SetModifier stores below.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // Opens a layout node that must be balanced by a matching end(true). For this outer
            // row that is the very last end(true), after the button column.
            composer.startReusableNode();
            // On first composition a node is created from the shared factory. On recomposition the
            // existing node is reused, and the Updater.set calls then write only values that
            // differ.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, map);
            Function2 elementHashFn = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key-hash setter runs when the node is new or the remembered hash differs, so a
            // node that moves in the tree gets its hash refreshed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), elementHash)) {
                ComposerOutlines.updateCompositeKeyHash(elementHash, composer, elementHash, elementHashFn);

            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion emptyModifier = Modifier.Companion;

            // The stripe is 6 wide and as tall as the row. The defaultMinSize below also gives it
            // a minimum height of 80, so a card with little text still shows a bar.
            Modifier stripeModifier = SizeKt.width(6).then(SizeKt.FillWholeMaxHeight);

            // RoundedCornerShape takes corners in the order top-start, top-end, bottom-end,
            // bottom-start. Only the two start corners get radius 12; the end side stays square.
            Modifier roundedCorners = ClipKt.clip(stripeModifier, new RoundedCornerShape(new DpCornerSize(12.0F), new DpCornerSize(0.0F), new DpCornerSize(0.0F), new DpCornerSize(12.0F)));

            // Clip comes before background in the chain, so the colour fills only the rounded
            // shape rather than the full rectangle.
            Modifier mediumContainer = SizeKt.defaultMinSize(BackgroundKt.background(roundedCorners, containerColor, RectangleShapeKt.RectangleShape), (float) 0, 80, 1);

            // The Box has no content and exists only for its modifier chain.
            BoxKt.Box(mediumContainer, composer, 0);

            // The weight gives the text column all width the stripe and button column leave free;
            // padding 12 then insets its content on every side.
            Modifier itemStartSpacer = PaddingKt.padding(RowScopeInstance.weight(rowScope, emptyModifier), 12);
            Arrangement.Vertical crossAxisAlign = Arrangement.Top;
            ColumnMeasurePolicy vCentered = ColumnKt.columnMeasurePolicy(crossAxisAlign, Alignment.Companion.Start, composer, 0);
            int vcenteredHash = composer.compoundKeyHash;
            CompositionLocalMap vcenteredMap = composer.getCurrentCompositionLocalMap();
            Modifier vcenteredModif = ComposedModifierKt.materializeModifier(composer, itemStartSpacer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, vCentered);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, vcenteredMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), vcenteredHash)) {
                ComposerOutlines.updateCompositeKeyHash(vcenteredHash, composer, vcenteredHash, elementHashFn);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, vcenteredModif);

            Alignment.Vertical leftAlignH = Alignment.Companion.CenterVertically;
            // Children of this row are centred vertically, so the name text and the badge line up
            // even when their heights differ.
            RowMeasurePolicy leftAlignPolicy = RowKt.rowMeasurePolicy(arrangement, leftAlignH, composer, 48);
            int aligHash = composer.compoundKeyHash;
            CompositionLocalMap aligMap = composer.getCurrentCompositionLocalMap();
            Modifier aligModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, leftAlignPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, aligMap);
            Function2 symHashfn = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), aligHash)) {
                ComposerOutlines.updateCompositeKeyHash(aligHash, composer, aligHash, symHashfn);
            }

            Updater.set(composer, ComposeUiNode.Companion.SetModifier, aligModifier);

            // The name carries the row weight. A Row measures weighted children after unweighted
            // ones, so the badge keeps its width and the name takes what is left.
            TextKt.Text(this.medication.getName(), RowScopeInstance.weight(rowScope, emptyModifier), (long) 0, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 196608, 3120, 55260);

            composer.startReplaceGroup(1228196981);
            // The startReplaceGroup/end(false) pair brackets this conditional, so the group is opened and closed
            // even when the label is skipped.
            if (!this.medication.isActive()) {
                // The 4-wide gap is emitted only together with the badge, so an active
                // medication's name gets no trailing space.
                SpacerKt.Spacer(composer, SizeKt.width(4));
                BadgeKt.Badge(null, MaterialTheme.getColorScheme(composer).outline, 0L, MedicationTabContents.inactiveLabelContent, composer, 3072, 5);
            }
            composer.end(false);


            // Closes the name row's node; the texts below become children of the weighted column
            // again.
            composer.end(true);

            // Joins the raw dosage string with the two display names, e.g. dosage "5", unit name
            // "mg" and form name "Tablette" give "5 mg · Tablette".
            String dosageStr = this.medication.getDosage() + " " + this.medication.getUnit().getDisplayName() + " · " + this.medication.getForm().getDisplayName();

            TextKt.Text(dosageStr, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65530);

            composer.startReplaceGroup(-528241099);
            // Only an empty string hides the category; a string of spaces still has length above
            // zero and is shown.
            if (this.medication.getCategory().length() > 0) {

                TextKt.Text(this.medication.getCategory(), null, this.containerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium, composer, 0, 0, 65530);
            }
            composer.end(false);

            SpacerKt.Spacer(composer, SizeKt.height(8));

            // The stock row repeats the name row's arrangement and vertical centring, with its own
            // hash, locals and modifier.
            RowMeasurePolicy stockAlignPolicy = RowKt.rowMeasurePolicy(arrangement, leftAlignH, composer, 48);
            int stockAlHash = composer.compoundKeyHash;
            CompositionLocalMap stockAlMap = composer.getCurrentCompositionLocalMap();
            Modifier stockAlModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, stockAlignPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, stockAlMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stockAlHash)) {
                ComposerOutlines.updateCompositeKeyHash(stockAlHash, composer, stockAlHash, symHashfn);
            }

            Updater.set(composer, ComposeUiNode.Companion.SetModifier, stockAlModifier);

            // Build the "Outlined.Inventory2" icon once and cache it
            ImageVector inventory2 = Inventory2Kt._inventory2;
            if (inventory2 == null) {
                int i = PathFillType.NonZero;
                long col = Color.Black;
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.Inventory2");
                SolidColor colCasted = new SolidColor(col);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(20.0F, 2.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.curveTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                pathBuilder.verticalLineToRelative(3.01F);
                pathBuilder.curveTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
                pathBuilder.verticalLineTo(20.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.verticalLineTo(8.7F);
                pathBuilder.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                pathBuilder.verticalLineTo(4.0F);
                pathBuilder.curveTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 20.0F);
                pathBuilder.horizontalLineTo(5.0F);
                pathBuilder.verticalLineTo(9.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.verticalLineTo(20.0F);
                pathBuilder.close();
                pathBuilder.moveTo(20.0F, 7.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.verticalLineTo(4.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.verticalLineTo(7.0F);
                pathBuilder.close();

                // Outline and inner bar are added as two separate paths, both filled black. Icon
                // tints the whole vector with its own colour argument, so the black never shows.
                ImageVector.Builder.addPath(builder, pathBuilder.nodes, colCasted);
                SolidColor colorres1 = new SolidColor(col);
                // The inner bar is written as PathNode objects directly rather than through
                // PathBuilder; both routes produce the node list addPath takes.
                ArrayList colBorder = new ArrayList(32);
                colBorder.add(new PathNode.MoveTo(9.0F, 12.0F));
                colBorder.add(new PathNode.RelativeHorizontalTo(6.0F));
                colBorder.add(new PathNode.RelativeVerticalTo(2.0F));
                colBorder.add(new PathNode.RelativeHorizontalTo(-6.0F));
                colBorder.add(PathNode.Close.INSTANCE);

                ImageVector.Builder.addPath(builder, colBorder, colorres1);
                inventory2 = builder.build();

                Inventory2Kt._inventory2 = inventory2;
            }
            ImageVector vec = inventory2;

            // The icon colour follows highlighted: w when set, s otherwise. Each branch opens and
            // closes its own startReplaceGroup group under a distinct key.
            if (this.highlighted) {
                composer.startReplaceGroup(1228235501);
                long textColor = MaterialTheme.getColorScheme(composer).error;
                composer.end(false);
                // A null content description leaves the icon without semantics; the stock text
                // beside it carries the meaning.
                IconKt.Icon(vec, null, SizeKt.size(emptyModifier, 16), textColor, composer, 432, 0);

            } else {
                composer.startReplaceGroup(1228236696);
                long textColor = MaterialTheme.getColorScheme(composer).onSurfaceVariant;
                composer.end(false);
                IconKt.Icon(vec, null, SizeKt.size(emptyModifier, 16), textColor, composer, 432, 0);
            }

            int num = 4;
            SpacerKt.Spacer(composer, SizeKt.width((float) num));

            // BigDecimal.valueOf goes through the double's shortest string form, so 2.5 stays 2.5
            // instead of becoming an exact binary expansion.
            BigDecimal bigval = BigDecimal.valueOf(this.medication.getStockDecimal());
            int bigValSign = bigval.signum();
            BigDecimal stock;
            // Zero is handled apart from other values, so inputs such as 0.0 or -0.0 both print as
            // a plain 0 with scale 0.
            if (bigValSign == 0) {
                stock = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                // stripTrailingZeros can produce a negative scale: 100.0 becomes 1E+2. That is why
                // toPlainString is used next, which prints 100.
                stock = bigval.stripTrailingZeros();
            }
            String plainStock = stock.toPlainString();
            // The decimal point becomes a comma before the fixed suffix is added. For example,
            // stock 2.50 turns into 2,5 and 3.0 turns into 3, each followed by the suffix.
            String stockText = StringsKt.replace(plainStock, '.', ',', false).concat(" Stk. Vorrat");
            // The style is read once outside the colour groups, so both branches render the stock
            // text with the same labelMedium style.
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
            if (this.highlighted) {
                composer.startReplaceGroup(1228251821);
                long textColor = MaterialTheme.getColorScheme(composer).error;
                composer.end(false);

                TextKt.Text(stockText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);

            } else {
                composer.startReplaceGroup(1228253016);

                long textColor = MaterialTheme.getColorScheme(composer).onSurfaceVariant;
                composer.end(false);
                TextKt.Text(stockText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            }


            // This group is opened even when highlighted is false; the end(false) after the block
            // closes it in both cases.
            composer.startReplaceGroup(1228255687);
            if (this.highlighted) {

                SpacerKt.Spacer(composer, SizeKt.width((float) num));
                // Build the "Filled.Warning" icon once and cache it
                ImageVector warning = WarningKt._warning;
                if (warning == null) {
                    int i = PathFillType.NonZero;
                    long col = Color.Black;
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.Warning");
                    SolidColor colCasted = new SolidColor(col);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(1.0F, 21.0F);
                    pathBuilder.horizontalLineToRelative(22.0F);
                    pathBuilder.lineTo(12.0F, 2.0F);
                    pathBuilder.lineTo(1.0F, 21.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0F, 18.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.verticalLineToRelative(-2.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0F, 14.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.verticalLineToRelative(-4.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.close();


                    ImageVector.Builder.addPath(builder, pathBuilder.nodes, colCasted);
                    warning = builder.build();

                    WarningKt._warning = warning;
                }

                long buildres = MaterialTheme.getColorScheme(composer).error;


                // Unlike the stock icon, this one has a content description, identical to the
                // label text beside it. At 14 it is slightly smaller than the 16 stock icon.
                IconKt.Icon(warning, "Bestand auffüllen", SizeKt.size(emptyModifier, 14), buildres, composer, 432, 0);
                SpacerKt.Spacer(composer, SizeKt.width((float) num));

                TextStyle bodyminStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;

                buildres = MaterialTheme.getColorScheme(composer).error;

                TextKt.Text("Bestand auffüllen", null, buildres, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyminStyle, composer, 196614, 0, 65498);
            }
            composer.end(false);

            // This weighted spacer takes all remaining width, pushing the two stock buttons to the
            // end of the row.
            SpacerKt.Spacer(composer, RowScopeInstance.weight(rowScope, emptyModifier));
            composer.startReplaceGroup(1228283517);
            // Both values the callback captures are checked. A different medication or callback,
            // or a slot holding Composer.Empty, yields a new StockDelta.
            boolean changed1 = composer.changed(this.medication);
            boolean changed2 = composer.changed(this.onStockChange);
            Object mem = composer.rememberedValue();
            if (changed1 || changed2 || mem == Composer.Empty) {
                mem = new StockDelta(this.medication, this.onStockChange);

                composer.updateRememberedValue(mem);
            }

            Function0 item = (Function0) mem;

            composer.end(false);
            float size = (float) 28;
            // Both stock buttons are fixed at 28 square, so they fit within the stock row's
            // height.
            IconButtonKt.IconButton(item, SizeKt.size(emptyModifier, size), false, null, null, MedicationTabContents.stockDownButtonContent, composer, 196656, 28);

            // Each changed() call reads the next slot in its group, so keep the call order in each
            // group stable between compositions. This group builds StockDelta from the same two
            // values in the opposite order; that order is the only difference between the two
            // constructions, so keep each form paired with its button content.
            composer.startReplaceGroup(1228301083);
            changed1 = composer.changed(this.onStockChange);
            changed2 = composer.changed(this.medication);
            mem = composer.rememberedValue();
            if (changed1 || changed2 || mem == Composer.Empty) {
                mem = new StockDelta(this.onStockChange, this.medication);

                composer.updateRememberedValue(mem);
            }

            item = (Function0) mem;
            composer.end(false);
            IconButtonKt.IconButton(item, SizeKt.size(emptyModifier, size), false, null, null, MedicationTabContents.stockUpButtonContent, composer, 196656, 28);
            // The first end(true) closes the stock row and the second closes the weighted text
            // column, so the button column below is a direct child of the outer row.
            composer.end(true);
            composer.end(true);

            Alignment.Horizontal alignment2 = Alignment.Companion.CenterHorizontally;

            // The edit and delete buttons stack vertically and are centred horizontally, with
            // padding 4 around the whole column.
            Modifier container2 = PaddingKt.padding(emptyModifier, (float) num);
            ColumnMeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(crossAxisAlign, alignment2, composer, 48);
            int columnHash = composer.compoundKeyHash;

            CompositionLocalMap columnMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, container2);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, colMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, symHashfn);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);


            composer.startReplaceGroup(-528143105);
            // The edit callback is remembered against both onEdit and the medication, so a card
            // showing a different medication never keeps an action bound to the old one.
            changed1 = composer.changed(this.onEdit);
            changed2 = composer.changed(this.medication);
            mem = composer.rememberedValue();
            if (changed1 || changed2 || mem == Composer.Empty) {
                // ItemCallbackAction gets 0 here and 1 for the delete button below; keep each value with its own callback.
                mem = new ItemCallbackAction(this.onEdit, this.medication, 0);

                composer.updateRememberedValue(mem);
            }

            item = (Function0) mem;

            composer.end(false);
            IconButtonKt.IconButton(item, null, false, null, null, MedicationTabContents.editButtonContent, composer, 196608, 30);

            composer.startReplaceGroup(-528137503);
            changed1 = composer.changed(this.onDelete);
            changed2 = composer.changed(this.medication);
            mem = composer.rememberedValue();
            if (changed1 || changed2 || mem == Composer.Empty) {
                mem = new ItemCallbackAction(this.onDelete, this.medication, 1);

                composer.updateRememberedValue(mem);
            }

            item = (Function0) mem;
            composer.end(false);

            IconButtonKt.IconButton(item, null, false, null, null, MedicationTabContents.deleteButtonContent, composer, 196608, 30);
            // Closes the button column, then the outer row, balancing the two startReusableNode
            // calls still open at this point.
            composer.end(true);
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
