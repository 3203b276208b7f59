package an.additional.set.of.products;

/**
 * Represents an article
 * 
 *
 */
public class Article {

	private String description;
	private double price;
	
	
	public Article(String description, double price) {
		this.description = description;
		this.price = price;
	}
	
	//All article prices are assumed to be without taxes
	public double getPriceWithoutTaxes() {
		return price;
	}

	
	public String getDescription() {
		return description;
	}
	
	
	@Override
	public String toString() {
		// Prints the raw double, so price 2.5 gives "Pen, 2.5 (without taxes)".
		return description + ", " + price + " (without taxes)";
	}
	
	
}
