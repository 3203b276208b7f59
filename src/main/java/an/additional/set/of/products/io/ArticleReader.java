/*
 * Reads article rows from a semicolon-separated classpath resource, skipping the first line as a
 * header, and caches the parsed list. getArticles calls load lazily, and load assigns the field
 * only after every line has parsed, so any failure leaves it null.
 */
package an.additional.set.of.products.io;

import an.additional.set.of.products.Article;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the articles from a CSV resource
 * 
 *
 */
public class ArticleReader {

	/**
	 * A relative name, so getResourceAsStream looks for it in this class's package.
	 */
	private static final String ARTICLES = "Articles.csv";

	private List<Article> articles = null;



	private void load() {

		List<Article> loaded = new ArrayList<>();
		try (InputStream stream = getClass( ).getResourceAsStream( ARTICLES )) {

			if (stream == null) {
				throw new FileNotFoundException(ARTICLES);
			}
			
			Reader streamReader = new InputStreamReader( stream );
			BufferedReader buffer = new BufferedReader( streamReader );
			// Skip header
			String line = buffer.readLine( );
			line = buffer.readLine( );

			while (line != null) {
				Article article = parseArticle( line );
				loaded.add(article);
				line = buffer.readLine( );
			}
			articles = loaded;

		} catch (IOException e) {
			throw new UncheckedIOException( e );
		}
	}

	
	private Article parseArticle(String line) {
		String [] parts = line.split( ";" );
		String description = parts[0].trim( );
		// Commas become dots, so a price such as "2,50" parses as 2.5. A line without a second
		// field throws.
		double price = Double.parseDouble(parts[1].replace( ',', '.' ));
		return new Article(description,price);
	}


	public List<Article> getArticles() {
		// Loads only once; a read error is thrown, and the next call tries again.
		if (articles == null) {
			load( );
		}
		return articles;
	}
	
	
	
	public static void main(String[] args) {
		ArticleReader reader = new ArticleReader( );
		// The explicit load fills the cache, so getArticles does not read again.
		reader.load( );
		System.out.println( reader.getArticles( ) );
	}

}
