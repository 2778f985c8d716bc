/*
 * Covers TeamContent's URI form: a content id, then a hash code, then an optional line-delimiter
 * token and an optional predecessor id, separated by slashes. The first test parses valid URIs and
 * writes them back unchanged. The second checks the exact message for each malformed part, and for
 * writing a URI before the id and hash code are set.
 */
package com.ibm.team.repository.common.transport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.team.repository.common.LineDelimiter;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.utils.HashCode;

import org.junit.jupiter.api.Test;

class TeamContentTest {

    /**
     * Fresh UUIDs on each run, so the parser sees real generated values rather than fixed text.
     */
    private final String id = UUID.generate().getUuidValue();
    private final String predecessor = UUID.generate().getUuidValue();

    @Test
    void contentUrisAreParsedAndWrittenBack() throws TeamRepositoryException {
        TeamContent content = new TeamContent(id + "/42/CRLF/" + predecessor);
        assertEquals(UUID.valueOf(id), content.getContentId());
        assertEquals(new HashCode(42), content.getContentHashCode());
        assertEquals(LineDelimiter.LINE_DELIMITER_CRLF, content.getLineDelimiter());
        assertEquals(UUID.valueOf(predecessor), content.getPredecessorContentId());
        assertEquals(id + "/42/CRLF/" + predecessor, content.getURI());

        // With three segments the third is taken as the predecessor rather than a delimiter, and
        // the delimiter defaults to none; a negative hash is accepted.
        TeamContent withPredecessorOnly = new TeamContent(id + "/-7/" + predecessor);
        assertEquals(LineDelimiter.LINE_DELIMITER_NONE, withPredecessorOnly.getLineDelimiter());
        assertEquals(id + "/-7/" + predecessor, withPredecessorOnly.getURI());
        assertEquals(id + "/1/LF", new TeamContent(id + "/1/LF").getURI());

        // A URI that does not start with a content id is kept as given: no id is parsed, and
        // getURI returns the original text.
        TeamContent alien = new TeamContent("http://example.org/blob");
        assertNull(alien.getContentId());
        assertEquals("http://example.org/blob", alien.getURI());
    }

    @Test
    void badContentUrisAreRefusedWithTheirMessages() {
        assertEquals("Invalid content checksum: x1", assertThrows(TeamRepositoryException.class, () -> new TeamContent(id + "/x1")).getMessage());
        assertEquals("Invalid predecessor UUID: nope", assertThrows(TeamRepositoryException.class, () -> new TeamContent(id + "/1/LF/nope")).getMessage());
        assertEquals("Invalid line ending: LFCR", assertThrows(TeamRepositoryException.class, () -> new TeamContent(id + "/1/LFCR/" + predecessor)).getMessage());
        // An empty TeamContent fails on the id first; once an id is set, the missing hash code is
        // reported, so the checks run in that order.
        assertEquals("The content has no content ID.", assertThrows(TeamRepositoryException.class, () -> new TeamContent().getURI()).getMessage());
        assertEquals("The content has no hash code.",
                assertThrows(TeamRepositoryException.class, () -> new TeamContent().setContentId(UUID.valueOf(id)).getURI()).getMessage());
    }
}
