/*
 * Checks that ArticleReader loads the articles resource for its package, that main prints the
 * loaded list, and that getArticles reuses its first result without leaving a file handle open.
 */
package an.additional.set.of.products.io;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

public class ArticleReaderTest {

	private static final String SHIPPED = "[Pen, 2.5 (without taxes), Eraser, 0.8 (without taxes), Notebook, 3.2 (without taxes)]";

	@Test
	public void mainPrintsTheShippedArticles() {
		// Restored in finally, so a failing main cannot leave later tests printing into the
		// buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream( );
		System.setOut( new PrintStream( printed ) );
		try {
			ArticleReader.main( new String[0] );
		} finally {
			System.setOut( out );
		}
		assertEquals( SHIPPED + System.lineSeparator( ), printed.toString( ) );
	}

	@Test
	public void getArticlesSkipsTheHeaderLoadsOnceAndClosesTheResource() {
		ArticleReader reader = new ArticleReader( );
		// Entries under /proc/self/fd (Linux) count this process's open descriptors; an unclosed
		// stream would raise the count.
		File handles = new File( "/proc/self/fd" );
		int open = handles.list( ).length;
		List<?> articles = reader.getArticles( );
		assertEquals( open, handles.list( ).length );
		assertEquals( SHIPPED, articles.toString( ) );
		// assertSame shows the second call returns the cached list rather than rereading.
		assertSame( articles, reader.getArticles( ) );
	}
}
