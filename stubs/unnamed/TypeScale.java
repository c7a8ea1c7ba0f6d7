package unnamed;

/** Stand-in for the theme's text styles under another name: primaryStyle and secondaryStyle. */
public class TypeScale {
    public final TextColor primaryStyle = new TextColor("primary");
    public final TextColor secondaryStyle = new TextColor("secondary");
    // The styles OrderDocumentsContent reads (material3's Typography is a TypeScale here).
    public final TextStyleSpec headingStyle = new TextStyleSpec("heading");
    public final TextStyleSpec subheadingStyle = new TextStyleSpec("subheading");
    public final TextStyleSpec bodyStyle = new TextStyleSpec("body");
    public final TextStyleSpec captionStyle = new TextStyleSpec("caption");
    // The app theme's extra colours (info, success, stepper) that travel with this local.
    public final long infoContainer = 0xFFD7E8FFL;
    public final long onInfoContainer = 0xFF001D36L;
    public final long successContainer = 0xFFD4F5DAL;
    public final long onSuccessContainer = 0xFF00210BL;
    public final long completedStep = 0xFF4CAF50L;
    public final long onCompletedStep = 0xFFFFFFFFL;
    public final long pendingStep = 0xFFE0E0E0L;
}
