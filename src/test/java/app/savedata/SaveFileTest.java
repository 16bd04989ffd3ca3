/*
 * Round-trips both save formats: a colour document through ColorPaintOption, and a whole game
 * through SaveFile written gzipped to a temp file. It also checks that a truncated file reads as
 * null.
 */
package app.savedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.Test;

public class SaveFileTest {

    @Test
    public void colourDocumentIsWrittenAndReadBack() {
        ColorData orange = new ColorData();
        orange.key = "Xp";
        orange.color.set(1.0f, 0.5f, 0.0f, 1.0f);
        ColorPaintData data = new ColorPaintData();
        data.colorDay.items.add(orange);
        ColorPaintOption option = new ColorPaintOption("exterior");
        option.save(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(option.write(out, false));

        // A fresh option with the same name, exterior, reads back what the first one wrote.
        ColorPaintOption reader = new ColorPaintOption("exterior");
        assertTrue(reader.read(new ByteArrayInputStream(out.toByteArray())));
        ColorPaintData back = new ColorPaintData();
        reader.load(back);
        assertEquals(1, back.colorDay.items.size());
        assertEquals("Xp", back.colorDay.items.get(0).key);
        // A delta of 0 requires the green value to come back exactly.
        assertEquals(0.5f, back.colorDay.items.get(0).color.green, 0f);
        // Only the day list was filled, so the night list must stay empty.
        assertEquals(0, back.colorNight.items.size());
    }

    @Test
    public void gameSaveIsWrittenGzippedAndReadBack() throws Exception {
        SaveFile save = new SaveFile();
        save.outlook.zoom = 1.25;
        save.outlook.view.set(30, 45, 0);
        KeyMatrixData piece = new KeyMatrixData();
        piece.key = "piece_000";
        piece.matrix.setTranslation(1, 2, 3);
        save.knuckle.items.add(piece);
        ClutterData move = new ClutterData();
        move.type = "User";
        move.movement = "Xp";
        move.strength = 2;
        save.ensuing.items.add(move);
        save.fashion.record = 12345000000L;
        File file = File.createTempFile("hexahedron_03", ".xml");
        try (FileOutputStream out = new FileOutputStream(file)) {
            SaveFile.write(out, save, true);
        }

        byte[] bytes = Files.readAllBytes(file.toPath());
        // Gzip data starts with 0x1f; masking with 0xff turns the signed byte into 0 to 255 before
        // the comparison.
        assertEquals(0x1f, bytes[0] & 0xff);
        SaveFile back;
        try (FileInputStream in = new FileInputStream(file)) {
            back = SaveFile.read(in);
        }
        assertEquals(1.25, back.outlook.zoom, 0);
        // view.set(30, 45, 0) is expected to leave 45 in pitch.
        assertEquals(45, back.outlook.view.pitch, 0);
        assertEquals("piece_000", back.knuckle.items.get(0).key);
        // setTranslation(1, 2, 3) is expected to put the z value 3 at index 11 of the values
        // array.
        assertEquals(3, back.knuckle.items.get(0).matrix.values[11], 0);
        assertEquals("Xp", back.ensuing.items.get(0).movement);
        assertEquals(2, back.ensuing.items.get(0).strength);
        assertEquals(12345000000L, back.fashion.record);
        // count was never set, so -1 is expected after reading.
        assertEquals(-1, back.fashion.count);
    }

    @Test
    public void unreadableSaveGivesNull() throws Exception {
        File file = File.createTempFile("broken", ".xml");
        // The XML stops after two opening tags; reading it must give null rather than throw.
        Files.write(file.toPath(), "<general><outlook>".getBytes());
        try (FileInputStream in = new FileInputStream(file)) {
            assertNull(SaveFile.read(in));
        }
    }
}
