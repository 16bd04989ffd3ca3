package app.puzzle2;

import android.content.res.Resources;

import app.ads.PuzzleIcon;
import app.res.StringIds;
import app.spec.SpecBuilder;
import app.spec.SpecHelper;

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
    public void drawIcon(SpecBuilder specBuilder, Resources resources) {
        SpecHelper.setTitle(specBuilder, PuzzleDefaults.defaultTitle(resources));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.hexahedronName));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.hexahedronVariantName));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.stickerMode));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionStart);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.hexahedronRule));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.generalRuleFirst));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.generalRuleSecond));
        SpecHelper.addText(specBuilder, resources.getString(StringIds.commonNote));
        SpecHelper.addSection(specBuilder, PuzzleDefaults.sectionEnd);
        SpecHelper.addText(specBuilder, resources.getString(StringIds.stickerFooter));
    }
}
