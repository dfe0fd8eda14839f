package app.ads.core;

/**
 * Interface providing methods for creating new instances of {@link RequestBuilder}.
 */
public interface RequestFactory {
  RequestBuilder create(HtmlContent ad);
}
