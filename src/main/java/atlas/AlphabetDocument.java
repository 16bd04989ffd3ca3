/*
 * Describes the stored alphabet atlas as a Section with the children nx, ny, token_list and
 * frame_list, registered in that order. After a caller parses a resource through it, fillData
 * copies the atlas size and the converted token and frame items into an AlphabetData.
 */
package atlas;

import storage.IntField;
import storage.Section;

public class AlphabetDocument extends Section {
    public final IntField widthField = new IntField("nx");
    public final IntField heightField;
    public final TokenList tokenList;
    public final FrameList frameList;

    public AlphabetDocument(String tag) {
        super(tag);
        add(widthField);
        heightField = new IntField("ny");
        add(heightField);
        tokenList = new TokenList("token_list");
        add(tokenList);
        frameList = new FrameList("frame_list");
        add(frameList);
        // reset runs only after every child is added, so it covers all four.
        reset();
    }

    public void fillData(AlphabetData data) {
        data.width = widthField.get();
        data.height = heightField.get();
        tokenList.getItems(data.glyphs);
        frameList.getItems(data.regions);
    }

}
