package khm.ger.dictionary;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/**
 * Checks the two jobs of the dictionary: loading the word list from OtherRecords.check(), and
 * looking typed German words up through Menu.main.
 */
class MenuTest {
	/**
	 * After check(), a plain key, one with a space, one with ß and the last key give back their
	 * Khmer text and romanization, "sauber" gives clean and not its negation, and a second check()
	 * leaves the same 1,267 entries.
	 */
	@Test
	void checkLoadsEveryEntry() {
		OtherRecords.check();
		OtherRecords.check();
		assertEquals(1267, Menu.records.size());
		assertArrayEquals(new String[] { "\u17a2\u17b6\u17a0\u17b6\u179a\u1796\u17c1\u179b\u179b\u17d2\u1784\u17b6\u1785", "ahanphlenngat" }, Menu.records.get("abendessen"));
		assertArrayEquals(new String[] { "\u179f\u17d2\u179c\u17c2\u1784\u200b\u179a\u1780", "sawaengrok" }, Menu.records.get("ausfindig machen"));
		assertArrayEquals(new String[] { "\u1785\u17c1\u1789", "chen" }, Menu.records.get("außer"));
		assertArrayEquals(new String[] { "\u179f\u17d2\u17a2\u17b6\u178f", "saat" }, Menu.records.get("sauber"));
		assertArrayEquals(new String[] { "\u1785\u1793\u17d2\u179b\u17c4\u17c7", "chonlo" }, Menu.records.get("zwischen"));
	}

	/**
	 * Typed input with a capitalized known word and an unknown word gets the entry for the first
	 * and the not-found message for the second.
	 */
	@Test
	void mainAnswersTypedWords() throws Exception {
		InputStream stdin = System.in;
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream("ABENDESSEN\nxyz\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			System.setIn(stdin);
			System.setOut(stdout);
		}
		assertEquals("ABENDESSEN: \u17a2\u17b6\u17a0\u17b6\u179a\u1796\u17c1\u179b\u179b\u17d2\u1784\u17b6\u1785 (ahanphlenngat)\nxyz: not in the word list\n",
				printed.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n"));
	}
}
