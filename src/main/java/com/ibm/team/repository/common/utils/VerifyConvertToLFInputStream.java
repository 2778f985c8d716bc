package com.ibm.team.repository.common.utils;

import com.ibm.team.repository.common.LineDelimiter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/**
 * The VerifyConvertToLFInputStream class converts carriage-return line feeds and just-carriage-return sequences
 * to just line feeds.  It also verifies that the line delimiters are all the same.
 * It supports protocols that return a byte array where a carriage-return is the last byte of that
 * chunk and the corresponding line-feed is the first character of the next chunk.
 */
public class VerifyConvertToLFInputStream extends LineDelimiterVerifier {

    /**
     * Constructor
     * @param inIS The input stream to be converted.
     * @param encoding The encoding of the characters.  If null, uses the system default.
     * @throws java.io.UnsupportedEncodingException
     */
	public VerifyConvertToLFInputStream(InputStream inIS, String encoding) throws UnsupportedEncodingException {
		super(inIS, encoding, LineDelimiter.LINE_DELIMITER_NONE);
	}
	
	private boolean pendingChar = false;
	private int lastChar = -1;

	/**
	 * Reads the next character in the stream.
	 */
	public int read() throws IOException {
		
		if (!pendingChar) {
			lastChar = super.read();
			pendingChar = true;
		}
		
		// CR followed by any other character yields LF and leaves that character pending; CRLF
		// falls through and returns the LF itself.
		if (lastChar == '\r') {
			lastChar = super.read();
			if (lastChar != '\n') {
				validateLineDelimiter(LineDelimiter.LINE_DELIMITER_CR);
				if (lastChar == -1) 
					pendingChar = false;
				return '\n';
			}
			validateLineDelimiter(LineDelimiter.LINE_DELIMITER_CRLF);
		}
		else if (lastChar == '\n') {
			validateLineDelimiter(LineDelimiter.LINE_DELIMITER_LF);
		}
		
		pendingChar = false;
		return lastChar;
	}
	
	/**
	 * Reads up to len characters and puts them into buff starting at position off.
	 * Returns the number of characters put into buff.  Cannot be sure of how many
	 * characters will actually be read.  Converts all carriage-returns and carriage-return line
	 * feed pairs to line feeds.
	 */
	public int read(char[] buff, int off, int len) throws IOException {
		if (len == 0)
			return 0;
		if (len == 1) {
           int b = read();
           if (b == -1)
              return -1;
           buff[off] = (char)b;
           return 1;
 	   }
           
 	   int charsReturned = 0;
 	   // if there is still a pending char add that and decrement the len
 	   if (pendingChar) {
           buff[off] = (char) lastChar;
           pendingChar = false;
           charsReturned = 1;
 	   }
 	   // read in the characters into the buffer
       InterruptedIOException iioe = null;
       try {
           len = super.read(buff,off+charsReturned,len-charsReturned);
           if (len == -1) {
               if (charsReturned == 0)
                   return -1;
           	   // A pending CR left at end of stream becomes LF.
           	   if (buff[off] == '\r') {
           		   validateLineDelimiter(LineDelimiter.LINE_DELIMITER_CR); // \r occurred last read
           		   buff[off] = '\n';
           	   }
           	   else if (buff[off] == '\n') // \n  occurred in last read
           		   validateLineDelimiter(LineDelimiter.LINE_DELIMITER_LF);
               return charsReturned;
           }
       } catch (InterruptedIOException e) {
           // After an interrupt the bytes already transferred are still converted, and the
           // exception is rethrown with the converted count.
           len = e.bytesTransferred;
           iioe = e;
       }
	   // now correct all the line delimiters
       int j = off;
	   // Converts in place: a CR writes nothing until the next character decides, CRLF keeps only
	   // the LF, and a lone CR becomes LF before the following character. "a\r\nb" and "a\rb" both
	   // become "a\nb" (3). A CR at the end of a chunk stays pending to pair with the next chunk.
	   for(int i=off;i < (off + len + charsReturned);i++) {  
		   lastChar = (int) buff[i];

	       if (lastChar == '\r') {
	    	   if (pendingChar) {
	    		   validateLineDelimiter(LineDelimiter.LINE_DELIMITER_CR); // \r \r case
	    		   buff[j++] = '\n';
	    	   }
	    	   else
	    		   pendingChar = true;
	       }
	       else {
	    	   if (pendingChar) { // \r \n  or \r \a case
	    		   if (lastChar == '\n') {
	    			   validateLineDelimiter(LineDelimiter.LINE_DELIMITER_CRLF);
	    		   }
	    		   else {
	    			   validateLineDelimiter(LineDelimiter.LINE_DELIMITER_CR);
	    			   buff[j++] = '\n';
	    		   }
	    		   pendingChar = false;
        	   }
	    	   else if (lastChar == '\n'){ // \n
	    		   validateLineDelimiter(LineDelimiter.LINE_DELIMITER_LF);
	    	   }
	    	   // Written after any LF inserted for a pending lone CR, so order is kept.
	    	   buff[j++] = (char) lastChar; // \a
	       }
	   }
	   if (iioe != null) {
		   iioe.bytesTransferred = j - off;
		   throw iioe;
	   }
	   // The chunk held only a trailing CR, so read() resolves the lookahead instead of returning
	   // 0.
	   if (j-off == 0) { // all we had was an unsent pending char
		   int b = read();
		   if (b == -1)
			   return -1;
           buff[off] = (char)b;
	       return 1;
	   }
	   else
		   return (j - off);
	}
	
	/**
	 * Skips at most skipBytes logical characters.  Logical characters should be interpreted to
	 * be \n instead of a \r\n or \r.
	 */
	public long skip(long skipBytes) throws IOException {
		int actualCount = 0;
		try {
			// Counts logical characters through read(), so CRLF counts as one.
			while (skipBytes-- > 0) {
				if (read() == -1)
					break;
				actualCount++;
			}
		} catch (InterruptedIOException e) {
			e.bytesTransferred = actualCount;
			throw e;
		}
		return actualCount;
	}

	public boolean markSupported() {
		return false;
	}

}
