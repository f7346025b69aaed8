package khm.ger.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stores the German-to-Khmer word list and lets a person look German words up in it. The entries
 * come from OtherRecords.check(), which hands each one to loadrecords; main loads them and then
 * answers the words typed on standard input.
 */
public class Menu {
	/**
	 * Every entry by its German word, as OtherRecords.java writes it: lower case, with any space,
	 * hyphen or raw ß, ä, ö and ü kept. The value holds the Khmer text at index 0 and the
	 * romanization at index 1. Several keys can map to equal values.
	 */
	static final Map<String, String[]> records = new HashMap<>();

	/**
	 * Stores one entry under its German word. An entry whose key is already stored replaces the
	 * old one, so a second OtherRecords.check() leaves the same entries and never throws part-way.
	 */
	public static void loadrecords(String german, String khmer, String romanization) {
		records.put(german, new String[] { khmer, romanization });
	}

	/**
	 * Loads the word list, then reads German words, one a line, until the end of standard input,
	 * and prints for each its Khmer text and romanization, or a message that it is not in the
	 * list. A line is lowered to the case of the keys, so "Abendessen" finds "abendessen"; "SS"
	 * stays "ss" and does not find a key with ß. Input and output are UTF-8 whatever the
	 * platform's default, so Khmer text and German letters stay readable.
	 */
	public static void main(String[] args) throws IOException {
		OtherRecords.check();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		for (String line; (line = in.readLine()) != null;) {
			String word = line.trim();
			String[] entry = records.get(word.toLowerCase(Locale.GERMAN));
			out.println(entry == null ? word + ": not in the word list" : word + ": " + entry[0] + " (" + entry[1] + ")");
		}
	}
}
