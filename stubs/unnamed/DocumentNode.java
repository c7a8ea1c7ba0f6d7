package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

// Stands in for androidx.documentfile's tree DocumentFile under its shrunk name: a context and a document URI.
public final class DocumentNode {
    public final int kind;
    public final Context context;
    public final Uri uri;
    public final boolean virtual;

    public DocumentNode(int kind, Context context, Uri uri, boolean virtual) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
        this.virtual = virtual;
    }

    /** DocumentFile.fromTreeUri: the document at the tree's root. */
    public static DocumentNode fromTree(Context context, Uri treeUri) {
        String id = DocumentsContract.isDocumentUri(context, treeUri) ? DocumentsContract.getDocumentId(treeUri)
                : DocumentsContract.getTreeDocumentId(treeUri);
        return new DocumentNode(3, context, DocumentsContract.buildDocumentUriUsingTree(treeUri, id), false);
    }
}
