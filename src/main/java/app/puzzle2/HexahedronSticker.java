/*
 * Writes the sticker-mode sheet for the hexahedron variant into a PageBuilder. It uses the same
 * name lines and rule block as HexahedronHoley, but puts the sticker mode line and sticker footer
 * in place of the standard ones.
 */
package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import steps.StepWriter;

public class HexahedronSticker extends PuzzleIcon {
    public HexahedronSticker() {
        super("hexahedron_sticker");
    }

    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        StepWriter.addHeading(specBuilder, PuzzleDefaults.title(resources));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.hexahedronName));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.hexahedronVariantName));
        // The mode and footer are the only lines that differ from HexahedronHoley; the rule block
        // between the separators is the same sequence.
        StepWriter.addLine(specBuilder, resources.getString(StringIds.stickerMode));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.hexahedronRule));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        StepWriter.addLine(specBuilder, resources.getString(StringIds.commonNote));
        StepWriter.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        StepWriter.addLine(specBuilder, resources.getString(StringIds.stickerFooter));
    }
}
