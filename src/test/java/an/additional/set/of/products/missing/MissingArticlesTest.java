package an.additional.set.of.products.missing;

import static org.junit.Assert.*;

import an.additional.set.of.products.io.ArticleReader;

import org.junit.Test;

public class MissingArticlesTest {

	// No Articles.csv lies in this package.
	@Test
	public void missingResourceGivesAnEmptyList() {
		assertTrue( new ArticleReader( ) { }.getArticles( ).isEmpty( ) );
	}
}
