package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

// Stands in for kotlin.io's file walk under the names FileTreeDeleter gives it: FileWalk is the real
// FileTreeWalk (FilesKt.walk), FileWalkIterator its iterator, WalkDirection.BOTTOM_UP/TOP_DOWN the real directions.
final class WalkDirection {
    static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;
    static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;
}

final class FileWalk {
    final FileTreeWalk walk;

    FileWalk(File start, FileWalkDirection direction) {
        this.walk = FilesKt.walk(start, direction);
    }
}

final class FileWalkIterator implements Iterator<File> {
    private final Iterator<File> iterator;

    FileWalkIterator(FileWalk walk) {
        this.iterator = walk.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public File next() {
        return iterator.next();
    }
}
