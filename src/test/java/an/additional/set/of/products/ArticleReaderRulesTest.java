package an.additional.set.of.products;

import static org.junit.Assert.*;

import an.additional.set.of.products.io.ArticleReader;

import org.junit.Test;

public class ArticleReaderRulesTest {

	// Resolves Articles.csv against this package: a test resource with a decimal comma, padding and an extra column.
	@Test
	public void parsesDecimalCommaTrimsAndIgnoresFurtherColumns() {
		assertEquals( "[Ink cartridge, 1.5 (without taxes)]", new ArticleReader( ) { }.getArticles( ).toString( ) );
	}
}
