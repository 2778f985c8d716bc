/*
 * Plain mutable holder for the fields of one tar header plus the archive offset of the entry's
 * data. The fourteen-argument constructor serves entries that do not come from an archive and sets
 * the offset to 0. Readers pass the offset explicitly or set it later. mode and typeFlag have no
 * setters, so they keep their constructor values.
 */
package com.ibm.team.repository.common.internal.content.util.tar;

import java.io.Serializable;

/**
 * One entry of a tar archive: the fields of its header and, for entries read from an archive,
 * the offset at which its content starts. Serializable so a TarFile can keep its table of
 * contents in a disk-backed map.
 */
public class TarEntry implements Serializable {

    /**
     * Entries are written and read back with Java serialization, so this id and the set of fields
     * must stay in step with entries already stored.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    private long mode;
    private long uid;
    private long gid;
    /**
     * Length of the entry's data. In a tar archive the data is padded to whole 512-byte blocks, so
     * a size of 700 occupies 1024 bytes before the next header.
     */
    private long size;
    private long mtime;
    /**
     * The header's type byte as defined by the tar format, for example '0' for a regular file and
     * '5' for a directory.
     */
    private byte typeFlag;
    /**
     * Target of a hard or symbolic link entry.
     */
    private String linkName;
    private String userName;
    private String groupName;
    /**
     * Device numbers; these mean something only for character and block device entries.
     */
    private long devMajor;
    private long devMinor;
    private long atime;
    private long ctime;
    private long offset;

    public TarEntry(String name, long mode, long uid, long gid, long size, long mtime, byte typeFlag, String linkName,
            String userName, String groupName, long devMajor, long devMinor, long atime, long ctime) {
        this(name, mode, uid, gid, size, mtime, typeFlag, linkName, userName, groupName, devMajor, devMinor, atime, ctime, 0);
    }

    /**
     * @param offset the offset in the archive at which the entry's content starts
     */
    public TarEntry(String name, long mode, long uid, long gid, long size, long mtime, byte typeFlag, String linkName,
            String userName, String groupName, long devMajor, long devMinor, long atime, long ctime, long offset) {
        this.name = name;
        this.mode = mode;
        this.uid = uid;
        this.gid = gid;
        this.size = size;
        this.mtime = mtime;
        this.typeFlag = typeFlag;
        this.linkName = linkName;
        this.userName = userName;
        this.groupName = groupName;
        this.devMajor = devMajor;
        this.devMinor = devMinor;
        this.atime = atime;
        this.ctime = ctime;
        this.offset = offset;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getMode() {
        return mode;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getMtime() {
        return mtime;
    }

    public void setMtime(long mtime) {
        this.mtime = mtime;
    }

    public byte getTypeFlag() {
        return typeFlag;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getDevMajor() {
        return devMajor;
    }

    public void setDevMajor(long devMajor) {
        this.devMajor = devMajor;
    }

    public long getDevMinor() {
        return devMinor;
    }

    public void setDevMinor(long devMinor) {
        this.devMinor = devMinor;
    }

    public long getAtime() {
        return atime;
    }

    public void setAtime(long atime) {
        this.atime = atime;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    /**
     * @return the offset in the archive at which the entry's content starts
     */
    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }
}
