package com.ibm.team.repository.common.internal.queryast.util;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a specialized string reader that reads characters from a string
 * and allows peeking, skipping and backing up.
 */
public class StringReader {
	
	
	protected Object lock;
	private String str = "";
	private int length;
	private int next = 0;

	protected StringReader() {
		super();
		lock = this;
	}
	
	/**
	 * Creates a new <code>StringReader</code> to read characters from <code>str</code>
	 */
	public StringReader(String str) {
		super();
		lock = this;
		// A null string reads as empty: str stays "" and atEnd() is immediately true.
		if ( str == null ){
			length = 0;
			return;
		}
		this.str = str;
		this.length = str.length();
	}
	
	/**
	 * Skips white space and then builds substrings of non-whitespace characters
	 */
	public List asBlankDelimitedSubstrings(){
		List substrings = new ArrayList();
		skipSpaces();
		while (!atEnd()){
			substrings.add(gatherUntil(' '));
			skipSpaces();
		}
		return substrings;  
	}


	/**
	 * Skips white space and then builds substrings of non-whitespace characters
	 * except for cases where the substring starts with a double quote...
	 * That starts a long string and we read to the next ending quote
	 */
	public List asBlankDelimitedSubstringsWithDoubleQuotedChunks(){
		List substrings = new ArrayList();
		
		char[] stopAt = new char[2];
		stopAt[0] = ' ';
		stopAt[1] = '"';
		skipSpaces();
		while (!atEnd()){
				// The quote is also in stopAt, so a quote inside a word starts a new chunk. ab"c
				// d" gives ab and "c d". An unterminated quote throws.
				if(peek() == '"'){
					substrings.add(nextDoubleQuotedChunk());
				} else {
					substrings.add(gatherUntil(stopAt));
				}
			skipSpaces();
		}
		return substrings;  
	}


	/**
	 * builds substrings of any character that doesn't match 
	 * the specified delimiters
	 */
	public List asDelimitedSubstrings( char[] delims ){
		// Runs of delimiters collapse, so no empty substrings are produced. ",a,,b," gives [a, b].
		List substrings = new ArrayList();		
		skipChar( delims );
		while (!atEnd()){
			substrings.add(gatherUntil( delims ));
			skipChar( delims );
		}
		return substrings;
	}

	
	/**
	 * builds substrings of any character that doesn't match 
	 * the specified delimiter
	 */
	public List asDelimitedSubstrings( char delim ){
		List substrings = new ArrayList();		
		skipChar( delim );
		while (!atEnd()){
			substrings.add(gatherUntil( delim ));
			skipChar( delim );
		}
		return substrings;
		
	}
	
	/**
	 * Tests if this StringReader has reached the terminating character
	 */
	public boolean atEnd() {
		if (str.length() == 0) {
			return true;
		}
	
		// read() advances only when it returns a character, so backing up only in that case
		// restores the position exactly.
		int cur = read();
	
		if (cur != -1) {
			backup();
		}
		if (cur == -1) {
			return true;
		}
	
		return false;
	}

	/**
	 * Back up the current location of this reader by one element
	 */	
	public long backup() {
		return skip(-1);
	}

	/**
	 * Backs up the current location of this reader by the number of elements specified
	 * @param howMany how many characters to back up
	 */
	public long backup(int howMany){
		return skip( -1*howMany );
	}


	/**
	 * free any resources used by this string reader.
	 * 
	 */
	public void close() {
		str = null;
		reset();
	}

	/**
	 * returns the contents of this string reader, starting where 
	 * it used to be and ending at but not including the first
	 * occurrence of any of the characters listed in stopAt
	 * if no stopAt chars occur before the end of the string, then
	 * we return all the characters from the current location, to the end
	 */
	public String gatherUntil(char[] stopAt) {
		StringBuffer gatherBuffer = new StringBuffer();
		while (!atEnd()) {
			char nextCh = next();
			if (isOneOf(nextCh, stopAt)) {
				// The stop character is left unread for the caller.
				backup();
				return gatherBuffer.toString();
			} else {
				gatherBuffer.append(nextCh);
			}
		}
	
		return gatherBuffer.toString();
	
	}

	/**
	 * returns the contents of this string reader, starting where 
	 * it used to be and ending at but not including the first
	 * occurrence of any of the characters listed in stopAt
	 * if no stopAt chars occur before the end of the string, then
	 * we return all the characters from the current location, to the end
	 */
	public String gatherUntil(String stopAt) {
		return gatherUntil(stopAt.toCharArray());
	}
	
	/**
	 * returns the contents of this string reader, starting where 
	 * it used to be and ending at but not including the first
	 * occurrence of the punctuation mark listed in stopAt
	 * if no stopAt char occurs before the end of the string, then
	 * we return all the characters from the current location, to the end
	 */
	public String gatherUntil(char stopAt) {
		StringBuffer gatherBuffer = new StringBuffer();
		while (!atEnd()) {
			char nextCh = next();
			if (nextCh == stopAt) {
				backup();
				return gatherBuffer.toString();
			} else {
				gatherBuffer.append(nextCh);
			}
		}
	
		return gatherBuffer.toString();
	
	}

	/**
	 * Tests if there is a next character to be read
	 */
	public boolean hasNext() {
		return !atEnd();
	}

	/**
	 * determines if a char is one of a set
	 */
	public boolean isOneOf(char ch, char[] set) {
		for (int i = 0; i < set.length; i++) {
			if (ch == set[i])
				return true;
		}
		return false;
	}
	
	/**
	 * Return the next character in the string
	 */
	public char next() {
		int cur = read();
		if (cur == -1) throw new RuntimeException("reading beyond end of string");  //$NON-NLS-1$
		return (char) cur;
	}

	/**
	 * reads and returns a string starting at the current location and going
	 * for howMany characters
	 *
	 */
	public String next(int howMany){
		// Unlike next(), this returns fewer characters at the end instead of throwing.
		StringBuffer gatherBuffer = new StringBuffer();
		for (int i=0; i < howMany; i++){
			int cur = read();
			if (cur == -1){
				break;
			}
			gatherBuffer.append((char)cur);
		}
		return gatherBuffer.toString();
	}
	
	
	
	/**
	 * returns a string consisting of all characters up to the first
	 * non alpha-numeric character
	 * e.g. in a string "foo bar" it would return "foo"
	 */
	public String nextAlphaNumeric(){
		StringBuffer gatherBuffer = new StringBuffer();
		while (!atEnd()) {
			char nextCh = next();
			if ( ! Character.isLetterOrDigit(nextCh)) {
				backup();
				break ;
			} else {
				gatherBuffer.append(nextCh);
			}
		}
		
		return gatherBuffer.toString();		
	}
	
	/**
	 * skips leading white space and returns everything up to the next space
	 */
	public String nextToken(){
		skipSpaces();
		// Only a plain space ends the token, and other whitespace stays inside it.
		return gatherUntil(' ');
	}
	
	
	
	
	/**
	 * Return the next bounded chunk of data.
	 * the current character is some kind of 'open paren,
	 * open tag or something
	 * and the matching character
	 * is 'close paren', 
	 * we return the indicated portion (and advance the pointer)
	 */
	public String nextBalancedChunkFrom(char open, char closer) {
		StringBuffer gatherBuffer = new StringBuffer();
	
		skipSpaces();
		char  token = peek();
		if (token != open) {
			throw new RuntimeException("unexpected token");
		}
	
		token = next();
		gatherBuffer.append(token);
	
		// The closer is tested before the opener, so open and closer must differ. With equal
		// characters the depth never reaches zero, and the call throws at the end. The result
		// includes both brackets: "(a(b))c" yields "(a(b))" and leaves the reader at c.
		int depth = 1;
	
		while (depth != 0) {
			if (atEnd())
				throw new RuntimeException("unbalanced parens");
	
			token = next();
			
			if (token == closer)
				--depth;
			if (token == open)
				++depth;
	
			gatherBuffer.append(token);
	
		}
		return gatherBuffer.toString();
	}
	

	/**
	 * Return the next bounded chunk of data that starts with a '"'
	 * i.e. a string in double quotes
	 * we return the indicated portion (and advance the pointer)
	 * including the surrounding quotes
	 */
	public String nextDoubleQuotedChunk() {
		char quotemark = '"';
		StringBuffer gatherBuffer = new StringBuffer();
		
		skipSpaces();
		char  token = peek();
		if (token != quotemark) {
			throw new RuntimeException("unexpected token");
		}
	
		token = next();
		gatherBuffer.append(token);
	
		boolean done = false;
		while (!done) {
			if (atEnd())
				throw new RuntimeException("unbalanced quotes");
			token = next();
			// A doubled quote inside the chunk is kept as two quotes and does not end it. For
			// "a""b" the whole text comes back unchanged, surrounding quotes included.
			if(token == quotemark){
				// A quote that is the last character of the string always closes the chunk.
				if(atEnd()){
					done = true;
				} else {
					if(peek() == quotemark){
						token = next();
						gatherBuffer.append(token);
					} else {
						done = true;
					}
				}
			}
			gatherBuffer.append(token);
		}
		return gatherBuffer.toString();
	}

	
	/**
	 * Return the next Element that this read can deliver
	 */
	public Object nextElement() {
		return next();
	}
	
	public String nextHostVarChar() {
		// Besides letters and digits, these characters are taken as part of the name.
		String alsoGrab = "@_!.?$";  //$NON-NLS-1$
		StringBuffer gatherBuffer = new StringBuffer();
		while (!atEnd()) {
			char nextCh = next();
			if ( Character.isLetterOrDigit(nextCh) || alsoGrab.indexOf(nextCh) > -1) {
				gatherBuffer.append(nextCh);
			} else {
				backup();
				break;
			}
		}
		return gatherBuffer.toString();
	}
	
	/**
	 * Find the number of times the specified character occurs
	 * in the rest of the buffer.  This consumes the remaining characters.
	 */
	public int occurrencesOf(char ch){
		int hits = 0;
		while (hasNext()) {
			char incoming = next();
			if (incoming == ch){
				hits++;
			}
		}
		return hits;
	}
	
	/**
	 * Look at the current character, but don't advance the pointer
	 * @throws RuntimeException  if there is no next char
	 */
	public char peek() {
		int cur = read();
	
		if (cur == -1)
			throw new RuntimeException("peeking beyond end of string");  //$NON-NLS-1$
	
		backup();
	
		return (char) cur;
	}

	/**
	 * Look ahead at the next several characters without advancing the pointer;
	 * the number of characters returned may be less than the number asked for
	 */
	public String peek(int howMany){

		StringBuffer gatherBuffer = new StringBuffer();
		for (int i=0; i < howMany; i++){
			int cur = read();
			if (cur == -1){
				break;
			}
			gatherBuffer.append((char)cur);
		}
		// Backs up only by what was actually read, so a short read near the end does not move the
		// position before its starting point.
		backup( gatherBuffer.length() );
		return gatherBuffer.toString();
	}
	
	private int read() {
		// Each read is locked on its own. Sequences such as peek or gatherUntil span several locks
		// and are not atomic.
		synchronized (lock) {
			if (next >= length)
				return -1;
			return str.charAt(next++);
		}
	}

	public void remove(){
		// remove is a no-op
	}

	/**
	 * Force the next element to be read to be from the 
	 * beginning of the buffer
	 */
	public void reset() {
		synchronized (lock) {
			next = 0;
		}
	}

	public long skip(){
		return skip(1);
	}

	/**
	 * Skips the specified number of characters
	 */
	public long skip(long amount)  {
		// A negative amount moves backwards, and the result is then clamped at zero. When clamped,
		// the return is the old position. With next 1, skip(-3) returns 1. Without clamping,
		// skip(-1) at next 3 leaves next at 2 and returns -1. With length 5 and next 3, skip(10)
		// advances 2 and returns 2.
		synchronized (lock) {
			// Skipping forward at the end does nothing; backing up
			// stops at the beginning of the string
			if (amount > 0 && next >= length)
				return 0;
			long charsToAdvance = Math.min((length - next), amount);
			int oldNext = next;
			next += charsToAdvance;
			if ( next < 0 ){
				next = 0;
				return oldNext;
			}
			return charsToAdvance;
		}
	}

	/**
	 * skips characters in the string while they match the char list.
	 * stops when next does not match any stuff in the skip all list
	 */
	public void skipChar(char[] skipAll) {
		while (!atEnd()) {
			if (!isOneOf(next(), skipAll)) {
				backup();
				break;
			}
		}
	}

	/**
	 * skips characters in the string while they match one of the given characters
	 * stops when next does not match any of them
	 */
	public void skipChar(String skipAll) {
		skipChar(skipAll.toCharArray());
	}
	
	/**
	 * skips characters in the string while they match the punctuation mark
	 * stops when next does not match the punctuation mark
	 */
	public void skipChar(char skipAll) {
		while (!atEnd()) {
			if (skipAll != next()) {
				backup();
				break;
			}
		}
	}

	/**
	 * skip whitespace so we advance past the spaces, 
	 * tabs, line breaks etc
	 */
	public void skipSpaces() {
		while (!atEnd()) {
			// isSpaceChar matches Unicode space separators only. Tabs and line breaks are not in
			// that set, so they stop the skip.
			if (!Character.isSpaceChar(next())) {
				backup();
				break;
			}
		}
	}

	/**
	 * skip characters until the next character is the one listed
	 * and return how many were skipped
	 */
	public int skipUpTo(char aim) {
		int skipped = 0;
		while (!atEnd()) {
			char next = next();
			if (next == aim) {
				// The aim character is left unread and not counted. If it never occurs, all
				// remaining characters are consumed.
				backup();
				break;
			}
			skipped++;
		}
		return skipped;
	}

	public int skipUpToSubString( String substr ) {
		int skipped = 0;
		int len = substr.length();

		while (!atEnd() && ! peek(len).equals(substr)) {
			next();
			skipped++;
		}
		return skipped;
	}
	
	
	public int skipPastSubString( String substr ) {
		int skipped = 0;
		int len = substr.length();
		
		while (!atEnd()) {
			// The returned count includes the substring's length when it is found. Otherwise the
			// rest of the string is consumed and the count covers it.
			if( peek(len).equals(substr)) { 
				next(len);
				return skipped + len;
			}
			next();
			skipped++;
		}
		return skipped;
	}

	/**
	 * returns the contents of this reader, starting where 
	 * it used to be and ending at but not including the first
	 * occurrence of the delimiter character
	 */
	public String upTo(char delim) {
		StringBuffer gatherBuffer = new StringBuffer();
		while (!atEnd()) {
			char next = next();
			if (next == delim) {
				backup();
				break;
			}
			gatherBuffer.append(next);
		}
		return gatherBuffer.toString();
	}
	
	public String upToSubString( String substr ) {
		int len = substr.length();

		StringBuffer gatherBuffer = new StringBuffer(); 
		// The substring itself is left unread.
		while (!atEnd() && ! peek(len).equals(substr)) {
			gatherBuffer.append(next());			
		}
		return gatherBuffer.toString();
	}
	
	public String upToEnd(){
		StringBuffer gatherBuffer = new StringBuffer();
		while (!atEnd()) {
			gatherBuffer.append(next());
		}
		return gatherBuffer.toString();	
	}

	/**
	 * Reads a Line from the string reader.
	 * returns everything up until (and not including) the first
	 * end-of-line (EOL) marker.
	 * 
	 * A single EOL character (either cr or new-line)
	 * is skipped.
	 */
	public String nextLine(){
		// Stops at either CR or LF, and skip() consumes just that one character. After "\r\n" the
		// LF remains, so the next call returns an empty line. At the end of the string skip() does
		// nothing.
		String line = gatherUntil("\n\r"); //$NON-NLS-1$
		skip();	
		return line;
	}

}
