package app.booking.content;

/** Error texts of one language, filled by AppStrings and AppStrings2. */
public final class ErrorMessages {
    public String noInternet = "";
    public String timeout = "";
    public String serverUnreachable = "";
    public String serverError = "";
    public String sessionExpired = "";
    public String badRequest = "";
    public String notFound = "";
    public String genericError = "";
}
