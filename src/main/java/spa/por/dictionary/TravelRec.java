/*
 * Holds three strings, a name, a type and a category, which the constructor sets together through
 * setTravelRec; setTravelRec can also overwrite all three later.
 */
package spa.por.dictionary;

class TravelRec
{
	private String name;
	private String type;	
	private String category;
	
	public void setTravelRec(String name, String type,String category)
	{
		this.name = name;
		this.type = type;
		this.category = category;
	}

	public TravelRec(String name, String type,String category)
	{
		setTravelRec(name, type,category);
	}
	public String getName()
	{
		return name;
	}
	
	public String getType()
	{
		return type;
	}
	
	public String getCategory()
	{
		return category;
	}
	
}
