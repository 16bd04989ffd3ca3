package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import ui.PageBuilder;
import ui.PageSections;

/**
 * Hexahedron variant in sticker mode under "hexahedron_sticker". It uses the same variant-name
 * line as HexahedronHoley.
 */
public class HexahedronSticker extends PuzzleIcon {
    public HexahedronSticker() {
        super("hexahedron_sticker");
    }

    /**
     * Lines reach the spec in call order. The mode line and footer are the sticker ones; the rules
     * inside the section match the other hexahedron sheets.
     */
    @Override // app.ads.PuzzleIcon
    public void drawIcon(PageBuilder specBuilder, Resources resources) {
        PageSections.addHeading(specBuilder, PuzzleDefaults.title(resources));
        PageSections.addLine(specBuilder, resources.getString(StringIds.hexahedronName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.hexahedronVariantName));
        PageSections.addLine(specBuilder, resources.getString(StringIds.stickerMode));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_START);
        PageSections.addLine(specBuilder, resources.getString(StringIds.hexahedronRule));
        PageSections.addLine(specBuilder, resources.getString(StringIds.generalRuleFirst));
        PageSections.addLine(specBuilder, resources.getString(StringIds.generalRuleSecond));
        PageSections.addLine(specBuilder, resources.getString(StringIds.commonNote));
        PageSections.addSeparator(specBuilder, PuzzleDefaults.SECTION_END);
        PageSections.addLine(specBuilder, resources.getString(StringIds.stickerFooter));
    }
}
