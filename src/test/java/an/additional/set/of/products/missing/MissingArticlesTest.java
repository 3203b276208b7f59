package an.additional.set.of.products.missing;

import an.additional.set.of.products.io.ArticleReader;

import java.io.UncheckedIOException;

import org.junit.Test;

public class MissingArticlesTest {

	// No Articles.csv lies in this package.
	@Test(expected = UncheckedIOException.class)
	public void missingResourceIsThrownOnEveryCall() {
		ArticleReader reader = new ArticleReader( ) { };
		try {
			reader.getArticles( );
		} catch (UncheckedIOException e) {
			// Not cached as an empty list: the next call fails too.
		}
		reader.getArticles( );
	}
}
